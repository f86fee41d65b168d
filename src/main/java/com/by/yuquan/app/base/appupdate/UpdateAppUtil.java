package com.by.yuquan.app.base.appupdate;

import android.content.Context;
import android.os.Handler;

public class UpdateAppUtil {
    private final Context context;

    private UpdateAppUtil(Context context) {
        this.context = context;
    }

    public static UpdateAppUtil getInstance(Context context) {
        return new UpdateAppUtil(context);
    }

    public void updateApp(boolean isUpdate, Handler handler) {
    }
}

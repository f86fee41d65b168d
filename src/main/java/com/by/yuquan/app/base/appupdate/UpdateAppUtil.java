/*
 * Fetches the server's version data through MySelfService and compares its version with the
 * installed one. It reports the result to an optional handler and, when asked, opens the download
 * link. Each getInstance call returns a new object bound to the given context.
 */
package com.by.yuquan.app.base.appupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Checks the server's latest app version. With a handler it sends what 0 (a newer version exists)
 * or 201 (this is the latest); with isUpdate it opens the newer version's download link.
 */
public class UpdateAppUtil {
    private final Context context;

    private UpdateAppUtil(Context context) {
        this.context = context;
    }

    public static UpdateAppUtil getInstance(Context context) {
        return new UpdateAppUtil(context);
    }

    public void updateApp(boolean isUpdate, Handler handler) {
        MySelfService.getInstance(context).getAppVersion(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                HashMap data = (HashMap) map.get("data");
                // The update counts as newer only when the difference is above 0: server "1.10.0"
                // against installed "1.9.2" gives 10 - 9 = 1.
                boolean newer = compare(String.valueOf(data.get("version")), AppUtils.getVerName(context)) > 0;
                if (handler != null) {
                    handler.sendEmptyMessage(newer ? 0 : 201);
                }
                if (isUpdate && newer) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(data.get("download_url"))));
                    // NEW_TASK lets the context be a non-activity one, such as the application.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }

            @Override
            public void fail(HashMap map) {
                // A failed request shows the server's msg, and no message is sent to the handler.
                ToastUtils.showCenter(context, String.valueOf(map.get("msg")));
            }
        });
    }

    /**
     * Compares dotted versions part by part as numbers: "1.10.0" is newer than "1.9.2".
     */
    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // A missing part counts as 0, so "1.2" and "1.2.0" compare equal; the sign of the
            // first non-zero difference decides the result.
            int d = part(x, i) - part(y, i);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        // Each part must be a whole number; Integer.parseInt throws NumberFormatException
        // otherwise.
        return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
    }
}

package com.by.yuquan.app;

import android.app.Application;

import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

public class AppApplication extends Application {
    /**
     * The text of the no-data views; empty keeps each layout's own text.
     */
    public static String NODATA_TEXT = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // The service address of the choice saved on SettingIpActivity, as that screen sets it:
        // 1 正式, 2 测试 (also when nothing is saved), 3 the saved custom address.
        switch ((int) SharedPreferencesUtils.get(this, "ip_state", 2)) {
            case 1:
                Url.getInstance().BASEURL = "http://prod.example";
                break;
            case 2:
                Url.getInstance().BASEURL = "http://staging.example";
                break;
            case 3:
                Url.getInstance().BASEURL = String.valueOf(SharedPreferencesUtils.get(this, "ip_zdy_url", ""));
                break;
        }
        Url.getInstance().BASE_HTML_URL = String.valueOf(SharedPreferencesUtils.get(this, "ip_h5_url", Url.getInstance().BASE_HTML_URL));
        Url.getInstance().setAttributeValue();
    }
}

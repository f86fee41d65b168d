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
        // A custom service address chosen on SettingIpActivity is used again after a restart.
        if ((int) SharedPreferencesUtils.get(this, "ip_state", 2) == 3) {
            Url.getInstance().BASEURL = String.valueOf(SharedPreferencesUtils.get(this, "ip_zdy_url", ""));
        }
        Url.getInstance().BASE_HTML_URL = String.valueOf(SharedPreferencesUtils.get(this, "ip_h5_url", Url.getInstance().BASE_HTML_URL));
        Url.getInstance().setAttributeValue();
    }
}

package com.by.yuquan.base;

/**
 * The addresses the app talks to: BASEURL for the service, BASE_HTML_URL for the H5 pages. Both
 * are chosen on the service address screen (SettingIpActivity).
 */
public class Url {
    private static final Url instance = new Url();

    public String BASEURL = "";
    public String BASE_HTML_URL = "";

    public static Url getInstance() {
        return instance;
    }

    /**
     * Brings both addresses to the form the callers join paths to: no trailing slash.
     */
    public void setAttributeValue() {
        BASEURL = trim(BASEURL);
        BASE_HTML_URL = trim(BASE_HTML_URL);
    }

    private static String trim(String url) {
        String value = url == null ? "" : url.trim();
        while (value.endsWith("/")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }
}

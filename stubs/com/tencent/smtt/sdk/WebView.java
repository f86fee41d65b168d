/*
 * Stand-in for the Tencent X5 web view (com.tencent.smtt.sdk), a renderer that no registry serves:
 * the platform WebView under the X5 class name, so that layouts can hold it and load a page.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

public class WebView extends android.webkit.WebView {
    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

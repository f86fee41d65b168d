package com.by.yuquan.app.webview.google;

import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;

/**
 * The same page view, for outside sites such as the platforms' own pages.
 */
public class AutoTitleWebViewActiuvity extends AutoTitleWebViewActivity1 {
}

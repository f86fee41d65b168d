package com.by.yuquan.app.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.Url;
import com.tencent.smtt.sdk.WebView;

/**
 * Shows the page of the extra "url" and takes the page's title as its own.
 */
public class AutoTitleWebViewActivity1 extends BaseActivity {
    protected WebView webView;

    /**
     * Opens the H5 page of a handler whose page is no screen of this project; the route is named
     * after the handler.
     */
    public static void openPage(Context context, String route) {
        context.startActivity(new Intent(context, AutoTitleWebViewActivity1.class)
                .putExtra("url", Url.getInstance().BASE_HTML_URL + "/" + route));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.autotitlewebviewactivity_layout);
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(android.webkit.WebView view, String title) {
                setTitleName(title);
            }
        });
        setTitleName("");
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

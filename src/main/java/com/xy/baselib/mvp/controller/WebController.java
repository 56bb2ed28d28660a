/*
 * Configures a WebView for pages that need JavaScript and DOM storage, fits them to the screen
 * width, and sets a WebViewClient so links open in the same view. Main-frame load failures call
 * showError on the context given to the constructor. An optional WebChromeClient moves full-screen
 * video into a separate layout and back.
 */
package com.xy.baselib.mvp.controller;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.xy.baselib.mvp.impl.BaseImpl;

/**
 * Sets up a WebView that keeps navigation inside itself; a failed page shows the screen's error
 * layout when the context is a BaseImpl.
 */
public class WebController {
    private final Context context;

    public WebController(Context context) {
        this.context = context;
    }

    /** With fullScreenVideo, a page's full-screen video is shown in videoLayout. */
    public void setWebView(Activity activity, WebView webView, FrameLayout videoLayout, boolean fullScreenVideo) {
        if (webView == null) return;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures count, so a failing image or script leaves the page
                // shown. Contexts that aren't a BaseImpl get no error screen.
                if (request.isForMainFrame() && context instanceof BaseImpl) ((BaseImpl) context).showError();
            }
        });
        // Without full-screen video or a layout to show it in, no chrome client is set.
        if (!fullScreenVideo || videoLayout == null) return;
        webView.setWebChromeClient(new WebChromeClient() {
            // Kept so the WebView can be told when full screen ends.
            private CustomViewCallback callback;

            @Override
            public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
                callback = customViewCallback;
                videoLayout.addView(view);
                videoLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHideCustomView() {
                videoLayout.removeAllViews();
                videoLayout.setVisibility(View.GONE);
                // Tells the WebView the custom view has been removed.
                if (callback != null) callback.onCustomViewHidden();
                callback = null;
            }
        });
    }

    public void loadUrl(WebView webView, String url) {
        // A null or empty url is ignored.
        if (webView == null || TextUtils.isEmpty(url)) return;
        webView.loadUrl(url);
    }
}

package com.uber.restaurantmanager.webview;

import com.zalrilix.external_web_view.core.AutoAuthWebView;

import webviewconfig.WebviewConfig;

/** Shows a page in the auth web view, with its auth cookies when asked. */
public class RMAuthWebviewPresenter {
    private final AutoAuthWebView webView;
    private final WebviewConfig config;

    public RMAuthWebviewPresenter(AutoAuthWebView webView, WebviewConfig config) {
        this.webView = webView;
        this.config = config;
    }

    /** Loads {@code url} now; with {@code authenticate} the auth cookies go along. */
    void load(String url, boolean authenticate) {
        webView.setAutoAuthEnabled(authenticate);
        webView.setAutoLoad(true);
        webView.loadUrl(url, authenticate);
    }
}

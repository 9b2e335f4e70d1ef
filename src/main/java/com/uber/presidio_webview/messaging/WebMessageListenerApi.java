package com.uber.presidio_webview.messaging;

import android.webkit.WebView;

import dorrino.webview.bridge.PolicyCheckingMessageListener;

import java.util.Set;

/**
 * Registers web message listeners on a web view, for pages of the allowed origins, where the web
 * view supports them.
 */
public interface WebMessageListenerApi {

    boolean isSupported();

    void addListener(WebView webView, String jsObjectName, Set allowedOriginRules, PolicyCheckingMessageListener listener);

    void removeListener(WebView webView, String jsObjectName);
}

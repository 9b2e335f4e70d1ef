package com.uber.identity.api.uauth.internal.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view that the sign-in pages load in; one is kept process-wide by the web view cache.
 */
public class UWebView extends WebView {

    public UWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.uber.loyalty_points_to_ubercash.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The loyalty points terms web view's client: pages and their links open inside the web view. It
 * keeps the screen that it serves as its listener.
 */
class LoyaltyPointsWebClient extends WebViewClient {

    /** The screen that the client serves. */
    interface Listener {
        /** A page in the web view has finished loading. */
        void onPageFinished();
    }

    final Listener listener;

    LoyaltyPointsWebClient(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        listener.onPageFinished();
    }
}

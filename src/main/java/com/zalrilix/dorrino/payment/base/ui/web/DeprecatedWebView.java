package com.zalrilix.dorrino.payment.base.ui.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view that the payment web auth page loads in.
 */
public class DeprecatedWebView extends WebView {
    public DeprecatedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

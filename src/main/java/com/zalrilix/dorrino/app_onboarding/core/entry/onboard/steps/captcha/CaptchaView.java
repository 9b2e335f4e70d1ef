/*
 * A captcha step view that, once its layout has inflated, looks up its progress bar and web view
 * children. It also drops its blocking-dialog reference when that dialog reports it has stopped.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.captcha;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.dialog.BlockingAlertDialog;

import app.resources.ViewIds;

class CaptchaView extends ULinearLayout implements BlockingAlertDialog.Listener {
    private Listener listener;
    private ProgressBar progressBar;
    private WebView webView;
    private BlockingAlertDialog dialog;

    public CaptchaView(Context context) {
        this(context, null);
    }

    public CaptchaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here with null attributes and a zero default style, so
     * construction always ends in this one superclass call.
     */
    public CaptchaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        progressBar = findViewById(ViewIds.captcha_progressbar);
        webView = findViewById(ViewIds.captcha_webview);
    }

    @Override
    public void onStopped() {
        dialog = null;
    }

    public interface Listener {

    }

}

package com.uber.selfie_verification_ui.web_verification;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.zalrilix.ui.core.ULinearLayout;

/**
 * The web verification screen's root: the router adds the embedded web view to it, and a loading
 * indicator shows until the first page has finished.
 */
public class WebVerificationView extends ULinearLayout implements WebVerificationInteractor.WebVerificationPresenter {
    private final ProgressBar loading;

    public WebVerificationView(Context context) {
        this(context, null);
    }

    public WebVerificationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebVerificationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loading = new ProgressBar(context);
        loading.setIndeterminate(true);
        loading.setVisibility(View.GONE);
        addView(loading);
    }

    @Override
    public void showLoading() {
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loading.setVisibility(View.GONE);
    }

    /** This view shows no error of its own, so there is none to clear. */
    @Override
    public void clearError() {
    }

    /** Leaves the screen at once. */
    @Override
    public void dismiss(DismissAction action) {
        action.invoke();
    }
}

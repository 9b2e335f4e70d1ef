package com.uber.safety.identity.waiting.verification;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.resources.ViewIds;

import com.zalrilix.ui.core.UConstraintLayout;

/**
 * The screen shown while a verification result is awaited: title, subtitle, loading indicator,
 * animation and success checkmark, looked up by id from its layout.
 */
public class WaitingVerificationView extends UConstraintLayout {

    public WaitingVerificationView(Context context) {
        this(context, null);
    }

    public WaitingVerificationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaitingVerificationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The result came: the loading indicator gives way to the success checkmark. */
    public void showSuccess() {
        findViewById(ViewIds.ub__waiting_verification_loading_indicator).setVisibility(View.GONE);
        findViewById(ViewIds.ub__ic_success_checkmark).setVisibility(View.VISIBLE);
    }
}

package com.uber.safety.identity.verification.flow.valvono;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;

/**
 * The doc scan flow's root view: a vertical container that the uploader's view is added to.
 */
public class IdentityVerificationFlowValvoNoView extends ULinearLayout {

    public IdentityVerificationFlowValvoNoView(Context context) {
        this(context, null);
    }

    public IdentityVerificationFlowValvoNoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdentityVerificationFlowValvoNoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.totp;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;

/**
 * Layout that the code entry step's view is built on: a linear layout from the UI core views, so
 * the step's header, input and next button stack inside it.
 */
abstract class TotpViewBase extends ULinearLayout {

    TotpViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

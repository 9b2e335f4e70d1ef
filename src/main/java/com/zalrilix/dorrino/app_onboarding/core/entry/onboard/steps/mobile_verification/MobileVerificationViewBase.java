/*
 * Abstract frame layout base for the mobile verification step's view. Its single constructor takes
 * all three arguments and passes them straight to UFrameLayout.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.mobile_verification;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UFrameLayout;

public abstract class MobileVerificationViewBase extends UFrameLayout {

    public MobileVerificationViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface Listener {
    }
}

/*
 * Abstract frame layout base for the mobile update step's view. Only the three-argument
 * constructor exists, so each subclass must forward the context, attributes and style itself.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.mobile.update;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UFrameLayout;

public abstract class MobileUpdateViewBase extends UFrameLayout {

    public MobileUpdateViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface Listener {
    }
}

package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.legal;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.ui.LegalTextView;
import com.zalrilix.ui.core.UFrameLayout;

/**
 * Base of the legal consent step view; the step takes the legal text's link taps.
 */
public abstract class LegalViewBase extends UFrameLayout implements LegalTextView.Listener {

    public LegalViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface Listener {
    }
}

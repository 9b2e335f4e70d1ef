package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.clearercta;

import android.view.View;

/** How an onboarding step styles its call-to-action button. */
public interface CTAStyleStrategy<T extends View> {
    /** The styling chosen for one step. */
    interface Config<T extends View> {
    }

    /** A styling that owns the step's call-to-action button. */
    interface ButtonConfig<T extends View> extends Config<T> {
        T button();
    }
}

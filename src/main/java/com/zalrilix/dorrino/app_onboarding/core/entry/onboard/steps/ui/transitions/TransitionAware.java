package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.ui.transitions;

/**
 * An onboarding screen that wants to know where it stands in the flow when it is shown: first, or
 * after other screens.
 */
public interface TransitionAware {

    void onFirstPosition();

    void onLaterPosition();
}

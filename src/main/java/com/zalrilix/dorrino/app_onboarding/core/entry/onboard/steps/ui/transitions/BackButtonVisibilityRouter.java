package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.ui.transitions;

/**
 * An onboarding step's router that decides itself whether the flow's back button shows while its
 * step is on top; routers without it show the button.
 */
public interface BackButtonVisibilityRouter {

    boolean isBackButtonVisible();
}

package com.zalrilix.dorrino.app_onboarding.core.entry.onboard;

import com.uber.rib.core.Router;
import com.uber.rib.core.ViewRouter;

import app.screenstack.ScreenStack;

/**
 * Base router with the onboarding view type; subclasses supply the step logic.
 */
public abstract class OnboardingRouter extends ViewRouter<OnboardingView, Object> {

    private ScreenStack stepStack;
    private Router<?> listener;

    protected OnboardingRouter() {
        super(null, null);
    }
}

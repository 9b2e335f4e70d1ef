package com.zalrilix.risk.action.open_ekyc;

import app.screen2.RouterFactory;
import app.screen2.TransitionFactory;
import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;
import com.uber.rib.core.Router;
import com.zalrilix.risk.challenges.ekyc.EKYCScopeImpl;
import ekyc.pages.dependencies.EkycPagesLaunchContext;

/** Router for the EKYC action: shows the eKYC pages on the shared screen stack. */
public class OpenEKYCRouter extends Router<OpenEKYCInteractor> {
    private final EKYCScopeImpl ekycScope;
    private final ScreenStack screenStack;

    public OpenEKYCRouter(OpenEKYCInteractor interactor, EKYCScopeImpl ekycScope, ScreenStack screenStack) {
        super(interactor);
        this.ekycScope = ekycScope;
        this.screenStack = screenStack;
    }

    /** Puts the pages, starting at the launch context's page, on the stack; the interactor hears their actions. */
    public final void attachPages(EkycPagesLaunchContext launchContext) {
        screenStack.replace(new ScreenTransaction(
                new RouterFactory(viewGroup -> ekycScope.createScope(viewGroup, launchContext, getInteractor()).getRouter())
                        .createRouter(this)
                        .createScreenChange(TransitionFactory.enterBottom())
                        .setTag(launchContext.getLaunchTag())));
    }

    /** Takes the pages off the stack, under the tag every pages launch carries. */
    public final void detachPages(EkycPagesLaunchContext launchContext) {
        screenStack.push(launchContext.getLaunchTag(), true, true);
    }
}

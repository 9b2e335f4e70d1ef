/*
 * Routes the identity verification flow's screens. It turns data collection steps into step
 * instances kept on a stack, shows and hides a loading child, and hands control back to the
 * platform navigator. attachStep creates a step's worker and component, wraps the component in an
 * instance that matches its kind, and pushes it with the interactor's coroutine scope and a tag.
 * popStep, popToTag and clearSteps then remove entries from that stack. attachLoading keeps the
 * loading router in childRouter so that detachLoading can later detach it and remove its view; the
 * two run as a pair.
 */
package com.uber.identity.verification.core.impl;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.core.impl.step.StepInstance;
import com.uber.identity.verification.core.impl.waiting.LoadingViewModelStream;
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationStateStream;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepComponent;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepRib;
import com.uber.rib.core.ViewRouter;

import app.worker.flow.CoroutineScopes;

import errors.Failures;

import java.util.Collections;

import app.screenstack.ScreenStack;

import com.uber.safety.identity.verification.integration.models.IdentityVerificationLaunchContext;

import identity.steps.RouterStepInstance;

import identity.steps.StepInstanceImpl;

import identity.steps.StepStack;

import identity.steps.StepStateStreamImpl;

public class IdentityVerificationRouter extends ViewRouter<IdentityVerificationView, IdentityVerificationInteractor> {
    public static final int MAX_STEP_DEPTH = 8;
    /**
     * Null until attachLoading runs; while it is null, detachLoading does nothing.
     */
    private ViewRouter<?, ?> childRouter;
    private final IdentityVerificationLogger logger;
    private final IdentityVerificationLaunchContext launchParams;
    private final ScreenStack platformNavigator;
    private final IdentityVerificationScope scope;
    private final StepStack stepStack;

    public IdentityVerificationRouter(IdentityVerificationScopeImpl scope, IdentityVerificationView view, IdentityVerificationInteractor interactor, ScreenStack navigator, IdentityVerificationLaunchContext launchParams, IdentityVerificationLogger logger) {
        super(view, interactor);
        this.scope = scope;
        this.platformNavigator = navigator;
        this.launchParams = launchParams;
        this.logger = logger;

        // Each router owns its own stack of step instances, and popStep, popToTag and clearSteps
        // act only on this stack.
        this.stepStack = new StepStack();
    }

    public final void attachStep(StepRib step, String tag, IdentityVerificationInteractor.StepScopedListener stepListener, IdentityVerificationStateStream stateDump) {
        // The same state stream object goes both to the step's worker and to the stack entry, so
        // the two share the step's state.
        var stateDumpProvider = new StepStateStreamImpl();
        var worker = step.createWorker(stepListener, stateDump, stateDumpProvider);

        var component = step.createComponent(C(), platformNavigator);

        StepInstance instance;
        // The component's kind picks the wrapper: a router component becomes a StepInstanceImpl,
        // and a view router component becomes a RouterStepInstance that also gets the platform
        // navigator and launch tag.
        if (component instanceof StepComponent.RouterComponent) {
            instance = new StepInstanceImpl(
                    ((StepComponent.RouterComponent) component).getRouter(),
                    this
            );
        } else if (component instanceof StepComponent.ViewRouterComponent) {
            instance = new RouterStepInstance(
                    ((StepComponent.ViewRouterComponent) component).getViewRouter(),
                    this,
                    platformNavigator,
                    launchParams.getLaunchTag()
            );
        } else {
            // Any other component kind is reported through Failures and the method returns before
            // pushing, so the stack stays unchanged.
            Failures.noBranchMatched();
            return;
        }

        // The entry runs in the interactor's coroutine scope, and its tag is the value that
        // popToTag later matches.
        stepStack.push(instance, worker, CoroutineScopes.getCoroutineScope(getInteractor()), tag, stateDumpProvider);
    }

    public final void attachLoading(LoadingViewModelStream context) {
        var router = scope.waitingScope(C(), context).router();
        attachChild(router);
        C().addView(router.C());
        this.childRouter = router;
    }

    public final void clearSteps() {
        stepStack.clear();
    }

    public final void popPlatform() {
        // Without a launch tag there is no target on the platform navigator, so the else branch
        // only logs an error with the launch context as metadata.
        if (launchParams.getLaunchTag() != null) {
            platformNavigator.push(launchParams.getLaunchTag(), true, true);
        } else {
            IdentityVerificationLogger.errorWithDefaults(
                    logger,
                    "idv_core_cannot_pop_platform_without_launch_tag",
                    "Tried to pop platform, but launchTag=null",
                    null,
                    Collections.singletonMap("launchContext", launchParams.toString()),
                    4
            );
        }
    }

    public final void popToTag(String tag) {
        this.stepStack.popUntil(tag);
    }

    public final void detachLoading() {
        ViewRouter<?, ?> router = this.childRouter;
        if (router != null) {
            detachChild(router);
            C().removeView(router.C());
        }
    }

    public final void popStep() {
        // Returns early on an empty stack, so calling popStep with zero steps never reaches pop.
        if (this.stepStack.size() == 0) return;

        this.stepStack.pop();
    }
}

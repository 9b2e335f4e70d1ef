/*
 * Builds the options step's router on first request and returns the same one after that. The
 * router holds a compose root view in the container's context, a view model over a starting state,
 * analytics, and an interactor that wires the event and action flows and a navigation launcher.
 * The parent supplies everything through Dependencies.
 */
package com.uber.identity.verification.data.collection.steps.options_step;

import android.view.View;

import analytics.client.AnalyticsEventPublisher;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.data.collection.steps.options_step.analytics.OptionsStepAnalytics;
import com.uber.identity.verification.data.collection.steps.options_step.integration.OptionsStepDataCollectionAction;
import com.uber.identity.verification.data.collection.steps.options_step.integration.OptionsStepDataCollectionEvent;
import com.uber.model.core.generated.edge.models.idvOptionsStep.OptionsStep;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import deeplink.NavigationLauncherImpl;

import identity.step.StepPayload;
import identity.verification.options.OptionsStepInteractor;
import identity.verification.options.OptionsStepState;
import identity.verification.options.OptionsStepViewModel;

import java.util.Objects;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Scope of the options step, built by the verification scope with what the step needs from its
 * parent: the options screen starts with no option chosen and not loading.
 */
public class OptionsStepScopeImpl implements OptionsStepScope {
    private final Dependencies dependencies;
    private OptionsStepRouter router;

    public OptionsStepScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Being synchronized, with the null check, makes the router get built only once even when
     * several threads call this. Later calls return the cached router and its interactor.
     */
    @Override
    public final synchronized ViewRouter<?, ?> router() {
        if (router == null) {
            // The view is created in the container's context; requireNonNull throws a
            // NullPointerException at once if that context is null.
            ComposeRootView view = new ComposeRootView(
                    Objects.requireNonNull(dependencies.getContainer().getContext()), null, 6, 0);
            // Mind the argument order: the payload comes first and the publisher, taken from
            // getParent, second, matching the OptionsStepAnalytics constructor.
            OptionsStepAnalytics analytics =
                    new OptionsStepAnalytics(dependencies.getFlowContext(), dependencies.getParent());
            OptionsStepViewModel viewModel = new OptionsStepViewModel(
                    new OptionsStepState(dependencies.getStep(), false, null), dependencies.getComposeDependencies());
            // The same view goes to both the interactor and the router, so the screen the
            // interactor drives is the one the router attaches.
            OptionsStepInteractor interactor = new OptionsStepInteractor(view, viewModel, dependencies.getEventFlow(),
                    dependencies.getActionFlow(), analytics,
                    new NavigationLauncherImpl(dependencies.getActivityStarter(), dependencies.getLogger()));
            router = new OptionsStepRouter(this, view, interactor);
        }
        return router;
    }

    /** What the options step takes from the scope that shows it. */
    public interface Dependencies {
        View getContainer();

        OptionsStep getStep();

        MutableSharedFlow<OptionsStepDataCollectionEvent> getEventFlow();

        SharedFlow<OptionsStepDataCollectionAction> getActionFlow();

        StepPayload getFlowContext();

        /**
         * The publisher that the step's analytics events go through.
         */
        AnalyticsEventPublisher getParent();

        ActivityStarter getActivityStarter();

        IdentityVerificationLogger getLogger();

        UberComposeDependencies getComposeDependencies();
    }
}

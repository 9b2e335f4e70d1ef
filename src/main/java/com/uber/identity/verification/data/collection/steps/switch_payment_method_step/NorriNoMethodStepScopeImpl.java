/*
 * Lazily assembles the switch payment method step's screen from the parent's dependencies and
 * returns one router for it. The first call to router builds a Compose root view, an interactor
 * seeded from the step's navigation configuration, a presenter wired to the step's event and
 * action streams, payment dependencies and impression analytics, and last the router. One
 * RouterState object is given to both the interactor and the router.
 */
package com.uber.identity.verification.data.collection.steps.switch_payment_method_step;

import app.identity.paymentswitch.NorriNoMethodInteractor;
import app.identity.paymentswitch.NorriNoMethodStepPresenter;
import app.identity.paymentswitch.NorriNoMethodUIState;

import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.analytics.SwitchPaymentMethodStepAnalyticsImpl;
import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVNavigationConfiguration;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import identityverification.actions.StepComponentParent;

import java.util.Objects;

/**
 * Scope of the switch payment method step, built by the verification scope with what the step
 * needs from its parent: the screen starts with the step's navigation title and not loading, and
 * its screen and router share one router state.
 */
public class NorriNoMethodStepScopeImpl implements NorriNoMethodStepScope {
    /**
     * Everything the step needs is read from this parent, and only while the router is first
     * built.
     */
    private final StepComponentParent dependencies;
    /**
     * Null until the first router call; it is set once and then returned on every later call.
     */
    private NorriNoMethodStepRouter router;

    public NorriNoMethodStepScopeImpl(StepComponentParent dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Synchronized so that two threads calling at once cannot build two routers over the same
     * container.
     */
    @Override
    public final synchronized ViewRouter<?, ?> router() {
        if (router == null) {
            // Throws if the container has no context, before any other object is built.
            ComposeRootView view = new ComposeRootView(
                    Objects.requireNonNull(dependencies.getContainer().getContext()), null, 6, 0);
            IDVNavigationConfiguration navigation = dependencies.getStep().navigationConfiguration();
            NorriNoMethodStepRouter.RouterState routerState = new NorriNoMethodStepRouter.RouterState();
            // With no navigation configuration, the screen starts with a null title, a null title
            // size and loading off.
            NorriNoMethodInteractor screen = new NorriNoMethodInteractor(
                    new NorriNoMethodUIState(navigation != null ? navigation.title() : null,
                            navigation != null ? navigation.titleSize() : null, false),
                    dependencies.getScope().uberComposeDependencies(), routerState);
            NorriNoMethodStepPresenter presenter = new NorriNoMethodStepPresenter(view, screen,
                    dependencies.getEventStream(), dependencies.getActionStream(),
                    dependencies.getPaymentFeatureProviderDependencies(),
                    new SwitchPaymentMethodStepAnalyticsImpl(dependencies.getScope().analyticsEventPublisher(),
                            dependencies.getFlowContext()));
            // The router gets the same view and routerState as the objects above, so it and the
            // interactor share one state.
            router = new NorriNoMethodStepRouter(view, presenter, routerState);
        }
        return router;
    }
}

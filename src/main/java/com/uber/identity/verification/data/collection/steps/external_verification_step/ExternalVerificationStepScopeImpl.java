package com.uber.identity.verification.data.collection.steps.external_verification_step;

import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import identityverification.actions.ExternalVerificationStepDependencies;

import java.util.Objects;

/**
 * Scope of the external verification step, built by the verification scope with what the step
 * needs from its parent: the router is built once, over the interactor that waits for the
 * step's deeplink.
 */
public class ExternalVerificationStepScopeImpl implements ExternalVerificationStepScope {
    private final ExternalVerificationStepDependencies dependencies;
    private ExternalVerificationStepRouter router;

    public ExternalVerificationStepScopeImpl(ExternalVerificationStepDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final synchronized ViewRouter<?, ?> externalVerificationStepRouter() {
        if (router == null) {
            ComposeRootView view = new ComposeRootView(
                    Objects.requireNonNull(dependencies.getContainer().getContext()), null, 6, 0);
            ExternalVerificationStep interactor = new ExternalVerificationStep(view,
                    dependencies.getScope().appLifecycleProvider(), dependencies.getDeeplinkDataStreaming(),
                    new DeeplinkTracker(dependencies.getScope().analyticsEventPublisher(), dependencies.getFlowContext(),
                            System::currentTimeMillis),
                    dependencies.getEventFlow());
            router = new ExternalVerificationStepRouter(view, interactor);
        }
        return router;
    }
}

/*
 * Hosts a verification flow as a child router under its own view. attachVerificationFlow builds
 * the newer flow from the interactor's launch context merged with the session's id, return URL and
 * retry flag. restartFlow removes that child and attaches the old flow, built from the old scope
 * with the listener, client and plugin lists. The listener is told when this router's view
 * attaches and detaches.
 */
package com.uber.safety.identity.verification.core.migration;

import com.uber.identity.verification.core.impl.IdentityVerificationScope;
import com.uber.rib.core.ViewRouter;
import com.uber.identity.verification.core.api.IdentityVerificationListener;
import com.uber.safety.identity.verification.core.OldIdentityVerificationScope;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowPlugin;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationLaunchContext;
import com.zalrilix.dorrino.plugin.core.PluginFactory;

import java.util.List;

import session.SessionListener;

public class MigrationLayerRouter extends ViewRouter<MigrationLayerView, MigrationLayerInteractor> {

    private final IdentityVerificationScope.Builder scopeBuilder;
    private final IdentityVerificationListener listener;
    private final OldIdentityVerificationScope.Builder oldScopeBuilder;
    private final IdentityVerificationClient client;
    private final List<PluginFactory<IdentityVerificationContext, IdentityVerificationFlowPlugin>> flowPlugins;
    private final List<PluginFactory<IdentityVerificationContext, IdentityVerificationStepPlugin>> stepPlugins;

    /**
     * Set only by attachVerificationFlow and cleared by restartFlow, which uses it to remove the
     * newer flow before attaching the old one.
     */
    private ViewRouter<?, ?> childRouter;

    public MigrationLayerRouter(
            MigrationLayerView view,
            MigrationLayerInteractor interactor,
            IdentityVerificationScope.Builder scopeBuilder,
            IdentityVerificationListener listener,
            OldIdentityVerificationScope.Builder oldScopeBuilder,
            IdentityVerificationClient client,
            List<PluginFactory<IdentityVerificationContext, IdentityVerificationFlowPlugin>> flowPlugins,
            List<PluginFactory<IdentityVerificationContext, IdentityVerificationStepPlugin>> stepPlugins
    ) {
        super(view, interactor);

        this.scopeBuilder = scopeBuilder;
        this.listener = listener;
        this.oldScopeBuilder = oldScopeBuilder;
        this.client = client;
        this.flowPlugins = flowPlugins;
        this.stepPlugins = stepPlugins;
    }

    @Override
    public void willAttach() {
        // Both hooks hand the listener this router's own view, not the child's.
        listener.onFlowViewAttached(getView());
    }

    @Override
    public void willDetach() {
        listener.onFlowViewDetached(getView());
    }

    public void attachVerificationFlow(MigrationLayerInteractor interactor, SessionListener sessionListener) {
        ViewRouter router = scopeBuilder.build(getView(), interactor, launchContextOf(interactor.getLaunchContext(), sessionListener)).router();

        // Attaching the child router and adding its view are separate steps; restartFlow undoes
        // both in reverse order.
        attachChild(router);

        getView().addView(router.getView());

        childRouter = router;
    }

    public void restartFlow(IdentityVerificationLaunchContext launchContext) {
        launchContext.toString();

        if (childRouter != null) {
            // The view is removed before the router is detached, reversing attachVerificationFlow,
            // and the reference is cleared so a second restart skips this block.
            getView().removeView(childRouter.getView());
            detachChild(childRouter);
            childRouter = null;
        }

        // The old flow gets the launch context exactly as passed in, not one merged with session
        // data.
        ViewRouter router = oldScopeBuilder.build(
                getView(),
                launchContext,
                listener,
                client,
                flowPlugins,
                stepPlugins
        ).identityVerificationRouter();

        attachChild(router);

        getView().addView(router.getView());
    }

    /** The interactor's launch context with the session's id, return url and retry flag. */
    private static IdentityVerificationLaunchContext launchContextOf(IdentityVerificationLaunchContext base, SessionListener session) {
        // Builds a new context and only reads base, so the interactor's own launch context is left
        // as it was.
        return new IdentityVerificationLaunchContext(base.getEntryPoint(), base.getCheckpoint(), base.getFlowOption(),
                base.getRequestContext(), base.getConfig(), session.getSessionId(), base.getCallNeedVerificationOnStart(),
                base.getLaunchTag(), base.getDigitalPaymentEnabled(), base.getMode(), session.getReturnUrl(), session.isRetryable());
    }
}

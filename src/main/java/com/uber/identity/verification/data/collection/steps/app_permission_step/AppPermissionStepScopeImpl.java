/*
 * Builds the app permission step's compose router on the first call to router() and passes
 * services from the parent verification scope through to the step. Building the router creates one
 * ComposeRootView, then a State wrapped in a ScreenModel, then a PermissionStepPresenter over the
 * step's state, and finally the NortaRaInteractor over that view and presenter. The router
 * receives that same view and screen model.
 */
package com.uber.identity.verification.data.collection.steps.app_permission_step;

import android.content.Context;

import app.permission2.NortaRaInteractor;
import app.permission2.PermissionStepPresenter;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.serverdrivenfeatures.MideNexViewBuilder;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import analytics.client.AnalyticsEventPublisher;

import identityverification.actions.NortaRaDependencies;

import java.util.Objects;

import stepmodel.PermissionStepState;

/**
 * Scope of the app permission step; it hands its children what the verification scope provides.
 * Each getter asks the parent on every call and caches nothing; the router is built once, its
 * screen and router sharing one screen model.
 */
public class AppPermissionStepScopeImpl implements AppPermissionStepScope {
    private final NortaRaDependencies dependencies;
    private AppPermissionStepRouter router;

    public AppPermissionStepScopeImpl(NortaRaDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * The method is synchronized, so concurrent first calls build only one router; later calls
     * return the cached instance.
     */
    @Override
    public final synchronized ViewRouter<?, ?> router() {
        if (router == null) {
            // requireNonNull fails fast with a NullPointerException if the parent container has no
            // context.
            ComposeRootView view = new ComposeRootView(
                    Objects.requireNonNull(dependencies.getContainer().getContext()), null, 6, 0);
            AppPermissionStepRouter.ScreenModel screenModel =
                    new AppPermissionStepRouter.ScreenModel(new AppPermissionStepRouter.State());
            // The presenter gets the same screenModel that is passed to the router, so content the
            // router attaches is what this screen composes.
            PermissionStepPresenter screen = new PermissionStepPresenter(
                    new PermissionStepState(dependencies.getStep()), getComposeDependencies(), screenModel);
            router = new AppPermissionStepRouter(view, new NortaRaInteractor(view, screen), screenModel);
        }
        return router;
    }

    public final Context getContext() {
        // This and each getter below read dependencies.getScope() again on every call.
        return dependencies.getScope().context();
    }

    public final ActivityStarter getActivityStarter() {
        return dependencies.getScope().activityStarter();
    }

    public final IdentityVerificationLogger getLogger() {
        return dependencies.getScope().logger();
    }

    public final AnalyticsEventPublisher getSessionStore() {
        return dependencies.getScope().analyticsEventPublisher();
    }

    public final MideNexViewBuilder getViewBuilder() {
        return dependencies.getScope().mideNexViewBuilder();
    }

    public final UberComposeDependencies getComposeDependencies() {
        return dependencies.getScope().uberComposeDependencies();
    }
}

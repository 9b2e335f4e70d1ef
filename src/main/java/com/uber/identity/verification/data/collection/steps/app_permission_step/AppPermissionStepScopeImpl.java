package com.uber.identity.verification.data.collection.steps.app_permission_step;

import android.content.Context;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.rib.core.ActivityStarter;
import com.uber.serverdrivenfeatures.MideNexViewBuilder;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import analytics.client.AnalyticsEventPublisher;

import identityverification.actions.NortaRaDependencies;

/**
 * Scope of the app permission step; it hands its children what the verification scope provides.
 * Each getter asks the parent on every call and caches nothing.
 */
public class AppPermissionStepScopeImpl {
    private final NortaRaDependencies dependencies;

    public AppPermissionStepScopeImpl(NortaRaDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final Context getContext() {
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

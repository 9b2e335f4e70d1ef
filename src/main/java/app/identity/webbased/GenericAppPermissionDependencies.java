/*
 * Adapts a WebBasedVerificationScopeImpl into the dependency set that a generic app permission
 * scope asks for. The parent view group, permission config and listener are fixed at construction
 * and handed back unchanged. The context, analytics publisher and permission manager are pulled
 * from the wrapped scope on each call.
 */
package app.identity.webbased;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionConfig;
import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionListener;
import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionScopeImpl;
import com.uber.safety.identity.verification.web.based.WebBasedVerificationScopeImpl;

import permissions.PermissionManager2;

public final class GenericAppPermissionDependencies implements GenericAppPermissionScopeImpl.Dependencies {
    final ViewGroup container;
    final GenericAppPermissionListener listener;
    final WebBasedVerificationScopeImpl scope;
    /**
     * Holds the permission config returned by getPermissionConfig.
     */
    final GenericAppPermissionConfig view;

    public GenericAppPermissionDependencies(WebBasedVerificationScopeImpl webBasedVerificationScopeImpl, ViewGroup viewGroup, GenericAppPermissionConfig genericAppPermissionConfig, GenericAppPermissionListener genericAppPermissionListener) {
        this.scope = webBasedVerificationScopeImpl;
        this.container = viewGroup;
        this.view = genericAppPermissionConfig;
        this.listener = genericAppPermissionListener;
    }

    @Override
    public final Context getContext() {
        // The context is the scope's app context, not the modal context used for the permission
        // manager below.
        return this.scope.getAppContext();
    }

    @Override
    public final GenericAppPermissionListener getListener() {
        return this.listener;
    }

    /**
     * Each call builds a new PermissionManager2, so two calls never return the same instance.
     */
    @Override
    public final PermissionManager2 getEnvironment() {
        // The permission manager comes from the scope's modal context; the wrapper only delegates to it.
        return new PermissionManager2(this.scope.getModalContext());
    }

    @Override
    public final AnalyticsEventPublisher getFlowStream() {
        // Reuses the scope's activity event source, the same getter IntroScreenDependencies calls
        // for its analytics sink.
        return this.scope.getActivityEventSource();
    }

    @Override
    public final ViewGroup getParentViewGroup() {
        return this.container;
    }

    @Override
    public final GenericAppPermissionConfig getPermissionConfig() {
        return this.view;
    }
}

/*
 * Supplies the generic app permission screen's scope with its dependencies. The view group,
 * permission config and listener are the ones it was built with. The analytics publisher,
 * permission manager and context are read from the parent LanneVikScopeImpl on each call.
 */
package modules;

import analytics.client.AnalyticsEventPublisher;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionConfig;
import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionListener;
import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionScopeImpl;
import com.uber.selfie_verification.LanneVikScopeImpl;

import permissions.PermissionManager2;

import selfie.verification.flow.AppPermissionListener;

/** The selfie flow's app permission screen as its parent scope hands it: the view group, the permission's config and listener, and the flow's analytics, permission manager and context. */
public final class GenericAppPermissionModule implements GenericAppPermissionScopeImpl.Dependencies {
    private final LanneVikScopeImpl scope;
    private final ViewGroup parentViewGroup;
    private final GenericAppPermissionConfig permissionConfig;
    private final AppPermissionListener listener;

    public GenericAppPermissionModule(LanneVikScopeImpl scope, ViewGroup parentViewGroup, GenericAppPermissionConfig permissionConfig, AppPermissionListener listener) {
        this.scope = scope;
        this.parentViewGroup = parentViewGroup;
        this.permissionConfig = permissionConfig;
        this.listener = listener;
    }

    @Override
    public AnalyticsEventPublisher getFlowStream() {
        // The analytics publisher, returned under getFlowStream, is what the parent's
        // getVerificationConfig gives.
        return scope.getVerificationConfig();
    }

    @Override
    public GenericAppPermissionConfig getPermissionConfig() {
        return permissionConfig;
    }

    @Override
    public GenericAppPermissionListener getListener() {
        // The flow's AppPermissionListener is handed over as the screen's
        // GenericAppPermissionListener, so the screen's callbacks reach the flow's listener.
        return listener;
    }

    @Override
    public PermissionManager2 getEnvironment() {
        // The PermissionManager2, returned under getEnvironment, is what the parent's
        // getDeviceRegistry gives.
        return scope.getDeviceRegistry();
    }

    @Override
    public ViewGroup getParentViewGroup() {
        return parentViewGroup;
    }

    @Override
    public Context getContext() {
        // The context comes from the parent scope, not from the view group.
        return scope.getContext();
    }
}

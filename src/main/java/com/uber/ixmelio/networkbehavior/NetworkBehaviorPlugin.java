/*
 * A plugin that builds the network-behavior screen and, when enabled, restores saved settings into
 * the app's network config. createView builds the scope chain from the root scope down to a router
 * and returns the router's view. onEnable reads the stored delay, variance, failure and hostname
 * override and hands each to a consumer bound to the config. Both methods cast the parent to
 * RootScopeImpl, so the Parent given must be one.
 */
package com.uber.ixmelio.networkbehavior;

import android.view.View;
import android.view.ViewGroup;

import com.uber.autodispose.AutoDispose;
import com.uber.restaurantmanager.root.RootScopeImpl;
import com.uber.rib.core.ViewRouter;

import push.registration.deps.NetworkBehaviorDependencies;

import fh1.NetworkConfig;

import dialog.PermissionTapMapper;

import valvono.DispatchingHandler;

import ixmelio.StringToIntOrStringConsumer;
import ixmelio.StringToLongOrIntConsumer;

import studio.ComposeHelper;

import app.worker.flow.RouterLogger;

import app.scope.IxmeLioPluginScope;

public final class NetworkBehaviorPlugin extends IxmeLioPluginScope {

    public interface Parent {
    }

    public static final Companion INSTANCE = new Companion();
    /**
     * Store keys shared with NetworkBehaviorInteractor, which writes them as strings; onEnable
     * reads them back.
     */
    public static final String DELAY_KEY = "key_network_condition_delay";
    public static final String VARIANCE_KEY = "key_network_condition_variance";
    public static final String FAILURE_KEY = "key_network_condition_failure";
    public static final String HOSTNAME_OVERRIDE_KEY = "key_network_condition_overriding_hostname";
    private final ComposeHelper parentBuilder;
    private final Parent parent;

    public static final class Companion {
    }

    public NetworkBehaviorPlugin(ComposeHelper parentBuilder, Parent parent) {
        this.parentBuilder = parentBuilder;
        this.parent = parent;
    }

    @Override
    public final View createView(ViewGroup parentViewGroup) {
        RootScopeImpl rootScope = (RootScopeImpl) this.parent;
        ViewRouter router = new NetworkBehaviorScopeImpl(new ScopeDependencies(new NetworkBehaviorBuilderImpl(new NetworkBehaviorDependencies(rootScope)), parentViewGroup, this.parentBuilder)).getRouter();
        RouterLogger.logRouterName(router);
        return router.getView();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onEnable() {
        NetworkConfig featureFlags = ((RootScopeImpl) this.parent).getFeatureFlagsHelper();
        // Missing numeric keys read as "0" and a missing hostname reads as empty, which
        // NetworkBehaviorInteractor treats as no override; each subscription ends with this plugin
        // through AutoDispose.
        this.parentBuilder.getStore().getString(NetworkBehaviorPlugin.DELAY_KEY, "0").as(AutoDispose.autoDisposable(this)).subscribe(new PermissionTapMapper(new StringToLongOrIntConsumer(featureFlags, 0), 19));
        this.parentBuilder.getStore().getString(NetworkBehaviorPlugin.VARIANCE_KEY, "0").as(AutoDispose.autoDisposable(this)).subscribe(new DispatchingHandler(new StringToIntOrStringConsumer(featureFlags, 0), 7));
        this.parentBuilder.getStore().getString(NetworkBehaviorPlugin.FAILURE_KEY, "0").as(AutoDispose.autoDisposable(this)).subscribe(new PermissionTapMapper(new StringToLongOrIntConsumer(featureFlags, 1), 20));
        this.parentBuilder.getStore().getString(NetworkBehaviorPlugin.HOSTNAME_OVERRIDE_KEY, "").as(AutoDispose.autoDisposable(this)).subscribe(new DispatchingHandler(new StringToIntOrStringConsumer(featureFlags, 1), 8));
    }
}

/*
 * Supplies the "network-behavior" plugin: either a NetworkBehaviorPlugin, or a plugin that builds
 * the screen's view from the root scope only once it is given a container.
 */
package com.uber.ixmelio.networkbehavior;

import android.view.View;
import android.view.ViewGroup;

import com.uber.ixmelio.plugin.IxmeLioPlugin;
import com.uber.ixmelio.plugin.IxmeLioPluginFactory;
import com.uber.restaurantmanager.root.RootScopeImpl;
import com.uber.rib.core.ViewRouter;

import push.registration.deps.NetworkBehaviorDependencies;

import flags.FeatureFlags;

import app.worker.flow.RouterLogger;

import studio.ComposeHelper;

public final class NetworkBehaviorPluginFactory implements IxmeLioPluginFactory {

    public interface Parent extends NetworkBehaviorPlugin.Parent {}

    private final Parent parent;
    private final FeatureFlags featureFlags;

    public NetworkBehaviorPluginFactory(RootScopeImpl parent) {
        this.parent = parent;
        this.featureFlags = new FeatureFlags();
    }

    /**
     * Wires the builder, scope and router for one container, logs the router's name and returns
     * its view; each call builds a fresh scope.
     */
    public static View createView(NetworkBehaviorPluginFactory factory, ComposeHelper parentBuilder, ViewGroup container) {
        NetworkBehaviorBuilderImpl builder = new NetworkBehaviorBuilderImpl(new NetworkBehaviorDependencies((RootScopeImpl) factory.parent));
        ViewRouter<?, ?> router = new NetworkBehaviorScopeImpl(new ScopeDependencies(builder, container, parentBuilder)).getRouter();
        RouterLogger.logRouterName(router);
        return router.getView();
    }

    @Override
    public final String getPluginName() {
        return "network-behavior";
    }

    @Override
    public final IxmeLioPlugin createPlugin(ComposeHelper parentBuilder) {
        // Reads the single flags instance made in the constructor; when the check fails, the
        // lambda defers all building until a container arrives.
        if (featureFlags.isPluginEnabled()) {
            return new NetworkBehaviorPlugin(parentBuilder, parent);
        } else {
            return (container) -> createView(this, parentBuilder, container);
        }
    }
}

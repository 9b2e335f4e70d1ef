/*
 * Provides the "network-logging" plugin, whose view is built only when the plugin is handed a
 * container.
 */
package com.uber.ixmelio.networklogging;

import android.view.View;
import android.view.ViewGroup;

import com.uber.ixmelio.plugin.IxmeLioPlugin;
import com.uber.ixmelio.plugin.IxmeLioPluginFactory;
import com.uber.restaurantmanager.root.RootScopeImpl;
import com.uber.rib.core.ViewRouter;

import app.worker.flow.RouterLogger;

import studio.ComposeHelper;

public final class NetworkLoggingPluginFactory implements IxmeLioPluginFactory {
    
    private final Parent parent;
    
    public interface Parent {
        NetworkLoggingBuilderImpl getBuilderImpl();
    }
    
    @Deprecated
    public NetworkLoggingPluginFactory(RootScopeImpl parent) {
        // Wraps the root scope so that each view creation obtains a fresh builder through
        // BuilderParent.
        this.parent = new BuilderParent(parent);
    }
    
    @Override 
    public final IxmeLioPlugin createPlugin(ComposeHelper parentBuilder) {
        // The lambda captures this factory and the parent builder; nothing is built until it runs.
        return (container) -> NetworkLoggingPluginFactory.createView(this, parentBuilder, container);
    }
    
    @Override 
    public final String getPluginName() {
        return "network-logging";
    }
    
    /**
     * Each call gets a new builder, null-checks the parent builder, builds a new scope and router
     * for the container, logs the router's name and returns its view.
     */
    public static View createView(NetworkLoggingPluginFactory factory, ComposeHelper parentBuilder, ViewGroup container) {
        NetworkLoggingBuilderImpl builder = factory.parent.getBuilderImpl();
        parentBuilder.getClass();

        ViewRouter<?, ?> router = new NetworkLoggingScopeImpl(new ScopeDependencies(container, parentBuilder, builder)).getRouter();

        RouterLogger.logRouterName(router);
        return router.getView();
    }
}

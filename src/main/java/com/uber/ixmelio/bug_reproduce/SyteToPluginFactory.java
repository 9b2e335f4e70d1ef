/*
 * Factory for the bug-reproduce plugin. createPlugin wraps this factory and a compose helper in a
 * plugin wrapper. buildView turns the stored root scope, a container and the helper into a new
 * scope, logs that scope's router name and returns the router's view.
 */
package com.uber.ixmelio.bug_reproduce;

import android.view.View;
import android.view.ViewGroup;

import ixmelio.syteto.IxmeLioPluginWrapper;

import com.uber.ixmelio.plugin.IxmeLioPlugin;
import com.uber.ixmelio.plugin.IxmeLioPluginFactory;
import com.uber.restaurantmanager.root.RootScopeImpl;
import com.uber.rib.core.ViewRouter;

import push.registration.deps.SyteToDependencies;

import studio.ComposeHelper;

import app.worker.flow.RouterLogger;

public final class SyteToPluginFactory implements IxmeLioPluginFactory {
    private final ParentScope parentScope;
    
    public static final int SCOPE_LEVEL = 8;

    public SyteToPluginFactory(RootScopeImpl parentScope) {
        this.parentScope = parentScope;
    }

    public static View buildView(SyteToPluginFactory factory, ComposeHelper composeHelper, ViewGroup group) {
        // This cast cannot fail, because the constructor only accepts a RootScopeImpl.
        RootScopeImpl rootScope = (RootScopeImpl) factory.parentScope;
        // Each call builds a fresh scope, and with it a fresh router and view.
        ViewRouter router = new SyteToScopeImpl(new SyteToDependencies(rootScope, group, composeHelper)).getViewRouter();
        RouterLogger.logRouterName(router);
        return router.getView();
    }

    @Override
    public String getPluginName() {
        return "bug-reproduce";
    }

    @Override
    public IxmeLioPlugin createPlugin(ComposeHelper composeHelper) {
        return new IxmeLioPluginWrapper(this, composeHelper, 0);
    }

    public interface ParentScope {
    }

}

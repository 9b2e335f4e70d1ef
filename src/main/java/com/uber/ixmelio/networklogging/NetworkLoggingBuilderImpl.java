/*
 * Exposes the root scope's screen stack, DorrinoHelper and compose dependencies to the
 * network-logging scope; nothing is cached here, and every call goes back to the root scope.
 */
package com.uber.ixmelio.networklogging;

import com.uber.restaurantmanager.root.RootScopeImpl;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import motif.ScopeImpl;

import dorrino.DorrinoHelper;

import app.screenstack.ScreenStack;

@ScopeImpl
public final class NetworkLoggingBuilderImpl {

    /**
     * Each getter casts this to RootScopeImpl, so any other Dependencies implementation fails with
     * ClassCastException on first use.
     */
    private final Dependencies dependencies;

    public interface Dependencies {}

    public NetworkLoggingBuilderImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final ScreenStack getRepository() {
        return ((RootScopeImpl) dependencies).screenStack();
    }

    public final DorrinoHelper getStore() {
        return ((RootScopeImpl) dependencies).dorrinoHelper();
    }

    public final UberComposeDependencies getComposeDependencies() {
        return ((RootScopeImpl) dependencies).uberComposeDependencies();
    }
}

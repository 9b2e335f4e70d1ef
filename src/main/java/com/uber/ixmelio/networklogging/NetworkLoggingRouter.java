/*
 * Router for the network-logging compose screen; it can push a network-log screen onto the shared
 * screen stack, entering from the bottom.
 */
package com.uber.ixmelio.networklogging;

import android.view.ViewGroup;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import app.support2.SupportDispatcher;

import logging.NetworkLoggingInteractor;

import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

import selmevo.Transition2;

public final class NetworkLoggingRouter extends ViewRouter<ComposeRootView, NetworkLoggingInteractor> {
    
    private final NetworkLoggingScope scope;
    private final ScreenStack dependencies;
    
    public NetworkLoggingRouter(ComposeRootView dependencies, NetworkLoggingInteractor listener, NetworkLoggingScopeImpl scope, ScreenStack dependencies2) {
        super(dependencies, listener);
        // Fails fast with a NullPointerException if no screen stack is given, since
        // attachEnterBottom depends on it.
        dependencies2.getClass();
        this.scope = scope;
        this.dependencies = dependencies2;
    }
    
    public final void attachEnterBottom() {
        ScreenStack screenStack = this.dependencies;
        // Nothing is built here; each call of the override creates a new log scope in the given
        // ViewGroup and returns that scope's router.
        RibletViewProvider riblet = new RibletViewProvider(this) {
            
            @Override
            public final ViewRouter<?, ?> j(ViewGroup viewGroup) {
                return NetworkLoggingRouter.this.scope.createLogScope(viewGroup).getRouter();
            }
        };
        // Wraps the provider and an ENTER_BOTTOM transition in a transaction builder and
        // dispatches it to this router's screen stack.
        SupportDispatcher.dispatchTo(new ScreenTransaction.Builder(
                riblet,
                new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))
        ), screenStack);
    }
}

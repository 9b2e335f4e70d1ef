/*
 * Router that holds a screen stack and the scope that built it. bindListeners dispatches a screen
 * change to the stack; the screen enters from the bottom and is tagged with the wisdom-override
 * key. When that screen reports completion, the listener calls push on the stack with the same
 * key. buildWisdomOverride gives that screen a new child scope and returns its router.
 */
package com.uber.ixmelio.bug_reproduce;

import android.view.ViewGroup;

import ixmelio.syteto.SyteToInteractor;
import ixmelio.syteto.WisdomOverrideDependenciesImpl;

import com.uber.ixmelio.bug_reproduce.wisdom_override.WisdomOverrideListener;
import com.uber.ixmelio.bug_reproduce.wisdom_override.WisdomOverrideScopeImpl;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import app.screenstack.ScreenStack;

import app.screen2.RouterFactory;
import app.screen2.TransitionFactory;

import app.realtime.client.RouterProvider;

import app.support2.SupportDispatcher;

/**
 * Router of the bug-reproduce plugin; attaches the wisdom override screen.
 */
public final class SyteToRouter extends BasicViewRouter<ComposeRootView, SyteToInteractor> {
    /**
     * Shared by the screen-change tag and the completion push, so both name the same stack entry.
     */
    private static final String WISDOM_OVERRIDE_KEY = "WISDOM_OVERRIDE";
    
    private final ScreenStack analytics;
    private final SyteToScope scope;
    
    public static final int SCOPE_DEPTH = 8;
    
    /**
     * Static accessor that the anonymous completion listener uses to reach the stack.
     */
    public static final ScreenStack getAnalytics(SyteToRouter router) {
        return router.analytics;
    }
    public SyteToRouter(ComposeRootView view, SyteToInteractor interactor, SyteToScopeImpl scope, ScreenStack analytics) {
        super(view, interactor);
        this.scope = scope;
        this.analytics = analytics;
    }
    
    public void bindListeners() {
        ScreenStack screenStack = this.analytics;
        WisdomOverrideListener listener = new WisdomOverrideListener() {
            @Override
            public void onComplete() {
                SyteToRouter.getAnalytics(SyteToRouter.this).push(SyteToRouter.WISDOM_OVERRIDE_KEY, true, true);
            }
        };
        // The provider receives this router and the completion listener; the router factory built
        // from it creates the tagged screen change.
        RouterProvider transitionWrapper = new RouterProvider(4, this, listener);
        SupportDispatcher.dispatchTo(new RouterFactory(transitionWrapper).createRouter(this).createScreenChange(TransitionFactory.enterBottom()).setTag(WISDOM_OVERRIDE_KEY), screenStack);
    }
    
    /**
     * Creates a new child scope each call, wired to this router's scope, the given container and
     * the completion listener; the scope must be a SyteToScopeImpl or the cast throws.
     */
    public static ViewRouter<?, ?> buildWisdomOverride(SyteToRouter router, WisdomOverrideListener wisdomOverrideListener, ViewGroup container) {
        SyteToScopeImpl syteToScopeImpl = (SyteToScopeImpl) router.scope;
        return new WisdomOverrideScopeImpl(new WisdomOverrideDependenciesImpl(syteToScopeImpl, container, wisdomOverrideListener)).router();
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}

/*
 * Routes the manage area by keeping a stack of ManageNavigationState routes in a navigator that is
 * created on first use. Each pushed route's router is built by a function the caller supplies, and
 * that router's view is added to this container's view. A back press goes first to the router that
 * the navigator's d() returns. If that router does not handle it, b() is called on the navigator.
 * The "manage" route clears the stack instead of stacking on it. The scope must be a
 * ManageContainerScopeImpl, because createManageRouter casts it.
 */
package com.uber.restaurantmanager.manage.managecontainer;

import android.view.ViewGroup;

import com.uber.restaurantmanager.manage.ManageScopeImpl;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.Router;
import com.uber.rib.core.RouterNavigator;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.uber.rib.core.RouterNavigatorFactory;

import nn0.ManageScopeModule;

import com.uber.restaurantmanager.navigation.manage.ManageNavigator;
import app.navigation.manage.ManageNavigationState;

import transitions.Transitions;

public class ManageContainerRouter extends ViewRouter<ManageContainerView, ManageContainerInteractor> implements ManageNavigator {

    private final ManageContainerScope scope;

    private final RouterNavigatorFactory routerNavigatorFactory;

    /**
     * Deferred because field initializers run before the constructor body assigns
     * routerNavigatorFactory, which createNavigator reads. Building the navigator eagerly here
     * would read that field while it is still null.
     */
    private final Lazy<RouterNavigator<ManageNavigationState>> navigator = LazyKt.lazy(() -> {
        return createNavigator(this);
    });

    public final RouterNavigator<ManageNavigationState> getNavigator() {
        return navigator.getValue();
    }

    public ManageContainerRouter(ManageContainerView view, ManageContainerInteractor interactor, ManageContainerScope manageContainerScope, RouterNavigatorFactory routerNavigatorFactory) {
        super(view, interactor);
        this.scope = manageContainerScope;
        this.routerNavigatorFactory = routerNavigatorFactory;
    }

    public static RouterNavigator<ManageNavigationState> createNavigator(ManageContainerRouter router) {
        // Passes this router itself to the factory, so the navigator it returns pushes and pops
        // children on this router.
        return router.routerNavigatorFactory.create(router);
    }

    // Builds the manage screen router inside the given parent view.
    public static ViewRouter createManageRouter(ManageContainerRouter router, ViewGroup parentView) {
        // Throws ClassCastException if the scope is any ManageContainerScope implementation other
        // than ManageContainerScopeImpl.
        ManageContainerScopeImpl scopeImpl = (ManageContainerScopeImpl) router.scope;
        return new ManageScopeImpl(new ManageScopeModule(scopeImpl, parentView)).getRouter();
    }

    @Override
    public final boolean pop() {
        // Returns true whenever d() yields a router, even when that router declines the back press
        // and b() is called instead. Returns false only when d() yields null, leaving the back
        // press to the caller.
        Router<?> router = getNavigator().d();
        if (router != null) {
            if (!router.handleBackPress()) {
                getNavigator().b();
            }
            return true;
        }
        return false;
    }

    @Override
    public final <R extends ViewRouter<?, ?>> void attachRouter(ManageNavigationState route, Function1<? super ViewGroup, ? extends R> createRouter) {
        // Whether a route is the root depends on ManageNavigationState's equals against a freshly
        // built "manage" state. For example, a route built from any other string gets DEFAULT and
        // is stacked on top of the current one.
        RouterNavigator<ManageNavigationState> navigator = getNavigator();
        // The manage root replaces the whole stack instead of being pushed on top.
        RouterNavigator.Flag mode = route.equals(new ManageNavigationState("manage"))
                ? RouterNavigator.Flag.NEW_TASK_REPLACE
                : RouterNavigator.Flag.DEFAULT;
        // The route's router is built inside this container's view and its view is added to it;
        // on detach the view is taken out again.
        navigator.pushState(route, mode, Transitions.attachTransition(() -> createRouter.invoke(getView()), childView -> {
            // Runs when the attach transition hands over the new child's view, and returns Unit to
            // satisfy the Kotlin function type.
            getView().addView(childView);
            return Unit.INSTANCE;
        }), Transitions.detachTransition());
    }
}

/*
 * Adapts the root scope to the welcome scope's dependency interface. The container is kept as
 * given, the auth client is built here, and the other getters read through to the root scope or
 * its dependencies on each call, so nothing else is stored.
 */
package push.registration.deps;

import android.app.Activity;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.root.RootScopeImpl;
import com.uber.restaurantmanager.root.RootWelcomeAuthClient;
import com.uber.restaurantmanager.welcome.RestaurantManagerWelcomeScopeImpl;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import restaurant.manager.welcome.WelcomeAuthClient;

/**
 * Supplies the logged-out welcome screen from the root scope; the container is the one the root
 * router shows the screen in.
 */
public final class RestaurantManagerWelcomeDependencies implements RestaurantManagerWelcomeScopeImpl.Dependencies {
    final RootScopeImpl rootScope;

    final ViewGroup container;

    /**
     * Neither argument is checked for null; a null root scope fails only when a getter that reads
     * through it is called.
     */
    public RestaurantManagerWelcomeDependencies(final RootScopeImpl rootScope, final ViewGroup container) {
        this.rootScope = rootScope;
        this.container = container;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public Activity getActivity() {
        return rootScope.getActivity();
    }

    /** Continue on the welcome screen moves the root on to the auth flow. */
    public WelcomeAuthClient getAuthClient() {
        // A new client is made on every call, each wrapping the router the root scope returns at
        // that moment.
        return new RootWelcomeAuthClient(rootScope.getRouter());
    }

    public CachedParameters getCachedParameters() {
        return rootScope.getDependencies().getCachedParameters();
    }

    public UberComposeDependencies getComposeDependencies() {
        return rootScope.getDependencies().getUberComposeDependencies();
    }

    /**
     * Despite the config provider name, this returns the root's analytics event publisher.
     */
    public AnalyticsEventPublisher getConfigProvider() {
        return rootScope.getDependencies().getAnalyticsEventPublisher();
    }

    public RibDispatchersProvider getDispatchersProvider() {
        return rootScope.getDependencies().getRibDispatchersProvider();
    }
}

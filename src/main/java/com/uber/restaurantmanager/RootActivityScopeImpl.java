/*
 * Lazily builds and caches the two objects that RootActivity takes at creation: a deep-link plugin
 * point made from the parent's cached parameters and plugin settings, and a parameters helper.
 * Each getter uses double-checked locking on this instance with volatile fields and an
 * UNINITIALIZED sentinel, so the first build wins and later calls return the same object.
 */
package com.uber.restaurantmanager;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import app.parameters.RestaurantManagerParameters;
import app.plugin.deeplink.DeepLinkPluginPoint;
import restaurantmanager.di.RestaurantManagerBaseModule;
import scope.UninitializedSentinel;

public class RootActivityScopeImpl {
    private final RestaurantManagerBaseModule module = new RootActivityScopeModule();
    private final RootActivityScopeImpl.Dependencies dependencies;
    private volatile Object parameterResolver = UninitializedSentinel.UNINITIALIZED;
    private volatile Object helper = UninitializedSentinel.UNINITIALIZED;

    public RootActivityScopeImpl(RestaurantManagerAppComponent dependencies) {
        this.dependencies = dependencies;
    }

    public final DeepLinkPluginPoint getParameterResolver() {
        if (this.parameterResolver == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.parameterResolver == UninitializedSentinel.UNINITIALIZED) {
                    // Dependencies are read only on the first build; later changes in what the
                    // parent returns don't reach the cached plugin point.
                    CachedParameters cachedParams = this.dependencies.getCachedParameters();
                    PluginSettings pluginSettings = this.dependencies.getPluginSettings();
                    this.parameterResolver = new DeepLinkPluginPoint(cachedParams, pluginSettings);
                }
            }
        }
        return (DeepLinkPluginPoint) this.parameterResolver;
    }

    public final RestaurantManagerParameters getHelper() {
        if (this.helper == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.helper == UninitializedSentinel.UNINITIALIZED) {
                    this.helper = new RestaurantManagerParameters();
                }
            }
        }
        return (RestaurantManagerParameters) this.helper;
    }

    public static final class RootActivityScopeModule extends RestaurantManagerBaseModule {
    }

    /**
     * RestaurantManagerAppComponent extends this interface, which is why the constructor can take
     * the app component and the getters only need these two methods.
     */
    public interface Dependencies {
        CachedParameters getCachedParameters();

        PluginSettings getPluginSettings();
    }
}

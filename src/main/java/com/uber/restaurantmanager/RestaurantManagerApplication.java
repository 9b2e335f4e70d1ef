/*
 * Application entry point: onCreate builds the app's module from a fresh build config and, holding
 * it as the app delegate, has it initialize against this application. After that the delegate
 * answers requests for the app component, the dependency registry portal and the UView parameters
 * service, and each permission manager request builds a new ActivityPermissionManager from the
 * component's analytics hub.
 */
package com.uber.restaurantmanager;

import com.zalrilix.core.app.CoreApplication;
import com.zalrilix.core.permission.ActivityPermissionManager;
import com.zalrilix.core.permission.HasPermissionManager;
import com.zalrilix.core.permission.PermissionManager;
import com.zalrilix.portal.PortalHolder;
import com.zalrilix.dorrino.di.core.HasComponent;
import com.zalrilix.uview.core.injection.UViewInjection;

import util.preconditions.Preconditions;
import restaurantmanager.di.RestaurantManagerBuildConfig;
import restaurantmanager.di.RestaurantManagerModule;
import registry.DependencyRegistry;

public class RestaurantManagerApplication extends CoreApplication
        implements HasComponent<RestaurantManagerAppComponent>, PortalHolder, HasPermissionManager {

    private static final String ENABLED_VALUE = "YES";
    private static final String DISABLED_VALUE = "NO";
    private RestaurantManagerAppDelegate componentHolder;

    @Override
    public final DependencyRegistry getPortal() {
        return componentHolder.getPortal();
    }

    @Override
    public final RestaurantManagerAppComponent getComponent() {
        // Before onCreate assigns componentHolder, the access is reported through
        // Preconditions.throwIllegalState; the null return is reached only if that call returns.
        if (componentHolder != null) return componentHolder.getAppComponent();
        Preconditions.throwIllegalState(
                "Trying to access RestaurantManagerAppComponent before RestaurantManagerApplication.onCreate");
        return null;
    }

    /** The app's permission manager as the screens that ask the application for one take it. */
    @Override
    public final PermissionManager getPermissionManager() {
        return new ActivityPermissionManager(getComponent().getAnalyticsHub());
    }

    @Override
    public final Object getSystemService(String name) {
        // The delegate's value is returned only when the delegate exists, the name matches the
        // UView parameters key and uViewParameters is non-null; for example, a call before
        // onCreate, or a call for any other name, goes to the platform lookup.
        if (componentHolder == null
                || (UViewInjection.Parameters.matchesKey(name) ? componentHolder.uViewParameters : null) == null) {
            return super.getSystemService(name);
        }
        return UViewInjection.Parameters.matchesKey(name) ? componentHolder.uViewParameters : null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        RestaurantManagerBuildConfig buildConfig = new RestaurantManagerBuildConfig();
        RestaurantManagerModule module = new RestaurantManagerModule(buildConfig);
        componentHolder = module;
        componentHolder.initialize(this);
    }
}

/*
 * Adds no behaviour: it only passes the restaurant-manager build config to the app delegate
 * superclass.
 */
package restaurantmanager.di;

import com.uber.restaurantmanager.RestaurantManagerAppDelegate;

public final class RestaurantManagerModule extends RestaurantManagerAppDelegate {
    public RestaurantManagerModule(RestaurantManagerBuildConfig buildConfigData) {
        super(buildConfigData);
    }
}

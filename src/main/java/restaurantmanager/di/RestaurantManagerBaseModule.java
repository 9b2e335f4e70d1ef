/*
 * Abstract class with no members; this code defines nothing to build or bind.
 */
package restaurantmanager.di;

public abstract class RestaurantManagerBaseModule {
}

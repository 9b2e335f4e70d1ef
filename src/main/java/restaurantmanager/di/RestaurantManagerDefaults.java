/*
 * Keeps a private app-name constant and one shared Companion instance, which factories touch
 * before building objects.
 */
package restaurantmanager.di;

public abstract class RestaurantManagerDefaults {
    private static final String appName = "restaurantmanager";
    public static final Companion companion = new Companion();

    public static final class Companion {
    }
}

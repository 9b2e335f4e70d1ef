/*
 * Build configuration that reports a fixed app version string and the restaurant-manager app type.
 */
package restaurantmanager.di;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

public final class RestaurantManagerBuildConfig implements DorrinoBuildConfig {
    @Override
    public final String getAppVersion() {
        return "325058.1";
    }

    @Override
    public final AppType getAppType() {
        return AppType.RESTAURANT_MANAGER;
    }
}

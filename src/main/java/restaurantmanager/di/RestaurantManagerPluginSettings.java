/*
 * Implements PluginSettings without declaring any members, so only what the interface provides
 * applies.
 */
package restaurantmanager.di;

import com.zalrilix.dorrino.plugin.core.PluginSettings;

public final class RestaurantManagerPluginSettings implements PluginSettings {
}

/*
 * Builds the restaurant manager wakeful push message plugin point from cached parameters, plugin
 * settings and the app component, reading each from its provider on every get(). The component
 * field has the wider Provider type, but the constructor accepts only an InstanceFactory for it.
 */
package app.albelix;

import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.RestaurantManagerAppComponent;
import com.uber.restaurantmanager.push.RestaurantManagerWakefulPushMessagePluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.InstanceFactory;

public final class RestaurantManagerPluginPointFactory implements Factory<RestaurantManagerWakefulPushMessagePluginPoint> {
  private final Provider<CachedParameters> parametersProvider;

  private final Provider<PluginSettings> settingsProvider;

  private final Provider<RestaurantManagerAppComponent> componentProvider;

  /**
   * The component is passed as an InstanceFactory, so every get() receives the same component.
   */
  public RestaurantManagerPluginPointFactory(
      Provider<CachedParameters> parametersProvider,
      Provider<PluginSettings> settingsProvider,
      InstanceFactory componentProvider) {
    this.parametersProvider = parametersProvider;
    this.settingsProvider = settingsProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public RestaurantManagerWakefulPushMessagePluginPoint get() {
    // Each call constructs a new plugin point object; whether parameters and settings are shared
    // across calls depends on how their providers are bound.
    return new RestaurantManagerWakefulPushMessagePluginPoint(
        parametersProvider.get(), settingsProvider.get(), componentProvider.get());
  }
}

package proxies;

import com.uber.restaurantmanager.RestaurantManagerAppComponent;

import javax.inject.Provider;

/**
 * Hands the app component's push bridges: 0 the pending intent component, 1 the push receiver's dependency proxy. A bridge that the component has no getter for is the component
 * itself.
 */
@SuppressWarnings("rawtypes")
public final class PushProxySupplier implements Provider {
  private final RestaurantManagerAppComponent component;
  private final int index;

  public PushProxySupplier(RestaurantManagerAppComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  @Override
  public Object get() {
    return component;
  }
}

package proxies;

import com.uber.restaurantmanager.RestaurantManagerAppComponent;

import javax.inject.Provider;

/**
 * Hands the app component's worker bridges: 0 the push registration worker's scope, 1 the parameter push worker's proxy, 2 the push dependency proxy. A bridge that the component has no getter for is the component
 * itself.
 */
@SuppressWarnings("rawtypes")
public final class WorkerProxySupplier implements Provider {
  private final RestaurantManagerAppComponent component;
  private final int index;

  public WorkerProxySupplier(RestaurantManagerAppComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  @Override
  public Object get() {
    return component;
  }
}

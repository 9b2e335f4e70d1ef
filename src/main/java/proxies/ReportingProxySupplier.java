package proxies;

import com.uber.restaurantmanager.RestaurantManagerAppComponent;

import javax.inject.Provider;

/**
 * Hands the app component's reporting bridges: 0 the reporter's dependency portal, 1 the device sessions bridge, 2 the parameters override proxy. A bridge that the component has no getter for is the component
 * itself.
 */
@SuppressWarnings("rawtypes")
public final class ReportingProxySupplier implements Provider {
  private final RestaurantManagerAppComponent component;
  private final int index;

  public ReportingProxySupplier(RestaurantManagerAppComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  @Override
  public Object get() {
    return index == 0 ? component.getRestaurantManager() : index == 1 ? component.getDeviceSessionsBridge() : component;
  }
}

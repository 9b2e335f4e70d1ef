package proxies;

import com.uber.restaurantmanager.RestaurantManagerAppComponent;

import javax.inject.Provider;

/**
 * Hands the app component's notification bridges: 0 the permission manager's bridge, 1 the bug reporter's proxy, 2 the notification action receiver's proxy. A bridge that the component has no getter for is the component
 * itself.
 */
@SuppressWarnings("rawtypes")
public final class NotificationProxySupplier implements Provider {
  private final RestaurantManagerAppComponent component;
  private final int index;

  public NotificationProxySupplier(RestaurantManagerAppComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  @Override
  public Object get() {
    return index == 1 ? component.getBugReporterProxy() : component;
  }
}

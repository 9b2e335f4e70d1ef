/*
 * Supplies the push unregistration object by casting the application to HasComponent and its
 * component to RestaurantManagerAppComponent. It wraps that component in an unregistration
 * provider scope and returns the scope's interface. Either cast throws ClassCastException if the
 * application or its component is of another type.
 */
package app.albelix;

import android.app.Application;

import com.uber.restaurantmanager.RestaurantManagerAppComponent;
import com.zalrilix.dorrino.di.core.HasComponent;
import com.zalrilix.dorrino.albelix.core.PushUnregistrationProviderScopeImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushUnregistrationFactory implements Factory<Object> {
  private final Provider<Application> applicationProvider;

  public PushUnregistrationFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    return new PushUnregistrationProviderScopeImpl(
        (RestaurantManagerAppComponent) ((HasComponent) applicationProvider
                .get())
            .getComponent()).getUnregistrationProviderInterface();
  }
}

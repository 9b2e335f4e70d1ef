/*
 * Dagger factory that builds a DiskLocationCache from a key-value store and the application. Each
 * get call fetches both providers and returns a new cache, keeping nothing between calls.
 */
package app.location;

import android.app.Application;

import com.uber.keyvaluestore.core.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationStoreFactory implements Factory {
  private final Provider<KeyValueStore> storeProvider;
  private final Provider<Application> applicationProvider;

  public LocationStoreFactory(
      Provider<KeyValueStore> storeProvider, Provider<Application> applicationProvider) {
    this.storeProvider = storeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    KeyValueStore store = storeProvider.get();
    Application application = applicationProvider.get();
    return new DiskLocationCache(store, application);
  }
}

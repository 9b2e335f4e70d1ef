/*
 * Dagger factory that builds an AppLanlaRiaRateWorker from the holder provider and the config
 * store provider.
 */
package app.reporter.lanlaria;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.lanlaria.AppLanlaRiaRateHolder;

public final class AppLanlaRiaRateWorker_Factory implements Factory<AppLanlaRiaRateWorker> {
  private final Provider<AppLanlaRiaRateHolder> configStoreProvider;

  private final Provider<AppLanlaRiaRateConfigStore> configSourceProvider;

  public AppLanlaRiaRateWorker_Factory(
      Provider<AppLanlaRiaRateHolder> configStoreProvider,
      Provider<AppLanlaRiaRateConfigStore> configSourceProvider) {
    this.configStoreProvider = configStoreProvider;
    this.configSourceProvider = configSourceProvider;
  }

  @Override
  public AppLanlaRiaRateWorker get() {
    // Builds a new worker on every call; this factory caches nothing.
    return new AppLanlaRiaRateWorker(configStoreProvider.get(), configSourceProvider.get());
  }
}

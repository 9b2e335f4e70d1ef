/*
 * Dagger factory that builds an AppLanlaRiaRateFilterProvider from the experiment helper provider
 * and the config holder provider.
 */
package app.reporter.lanlaria;

import com.uber.reporter.UnifiedReporterXpHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.lanlaria.AppLanlaRiaRateHolder;

public final class AppLanlaRiaRateFilterProvider_Factory
    implements Factory<AppLanlaRiaRateFilterProvider> {
  private final Provider<UnifiedReporterXpHelper> xpHelperProvider;

  private final Provider<AppLanlaRiaRateHolder> configStoreProvider;

  public AppLanlaRiaRateFilterProvider_Factory(
      Provider<UnifiedReporterXpHelper> xpHelperProvider,
      Provider<AppLanlaRiaRateHolder> configStoreProvider) {
    this.xpHelperProvider = xpHelperProvider;
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public AppLanlaRiaRateFilterProvider get() {
    // Each call builds a new provider, using the values both Providers return at that moment.
    return new AppLanlaRiaRateFilterProvider(xpHelperProvider.get(), configStoreProvider.get());
  }
}

/*
 * Dagger factory that asks AppLanlaRiaRateFilterProvider for the filter on each get().
 */
package app.reporter.lanlaria;

import com.uber.reporter.app_msg_sample.AppLanlaRiaRateFilter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class AppLanlaRiaRateFilterFactory implements Factory<AppLanlaRiaRateFilter> {
  private final Provider<AppLanlaRiaRateFilterProvider> filterProviderProvider;

  public AppLanlaRiaRateFilterFactory(
      Provider<AppLanlaRiaRateFilterProvider> filterProviderProvider) {
    this.filterProviderProvider = filterProviderProvider;
  }

  @Override
  public AppLanlaRiaRateFilter get() {
    AppLanlaRiaRateFilterProvider filterProvider = filterProviderProvider.get();
    AppLanlaRiaRateFilter filter = filterProvider.provideFilter();
    // checkNotNullFromProvides throws a NullPointerException when provideFilter returned null, so
    // a null filter is never handed out.
    Preconditions.checkNotNullFromProvides(filter);
    return filter;
  }
}

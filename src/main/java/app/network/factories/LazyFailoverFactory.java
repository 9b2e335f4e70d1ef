/*
 * Builds a RevenueService from a lazily resolved OkHttpClient, the cached parameters and the host
 * configuration taken from FailoverSettings.
 */
package app.network.factories;

import com.uber.parameters.cached.CachedParameters;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

import failover.FailoverSettings;

import okhttp3.OkHttpClient;

import revenue.RevenueService;

public final class LazyFailoverFactory implements Factory<RevenueService> {
  private final Provider<FailoverSettings> settingsProvider;
  private final Provider<OkHttpClient> lazyProvider;
  private final Provider<CachedParameters> parametersProvider;

  public LazyFailoverFactory(Provider<OkHttpClient> provider, Provider<CachedParameters> provider2, Provider<FailoverSettings> provider3) {
    this.lazyProvider = provider;
    this.parametersProvider = provider2;
    this.settingsProvider = provider3;
  }

  @Override // javax.inject.Provider
  public final RevenueService get() {
    // DoubleCheck.lazy holds off calling the OkHttpClient provider until the service first calls
    // get() on the Lazy, then reuses that one client. So building this service does not build the
    // client.
    Lazy<OkHttpClient> lazy = dagger.internal.DoubleCheck.lazy(this.lazyProvider);
    CachedParameters params = this.parametersProvider.get();
    FailoverSettings settings = this.settingsProvider.get();
    return new RevenueService(lazy, settings.getHostConfig(), params);
  }
}

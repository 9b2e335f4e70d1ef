/*
 * Dagger factory that builds a new AdIdProvider on every get() call, pulling an AdIdSource from
 * the injected provider each time.
 */
package devicefingerprint;

import adid.AdIdSource;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdIdProvider_Factory implements Factory<AdIdProvider> {
  private final Provider<AdIdSource> adIdSourceProvider;

  public AdIdProvider_Factory(Provider<AdIdSource> adIdSourceProvider) {
    this.adIdSourceProvider = adIdSourceProvider;
  }

  @Override
  public AdIdProvider get() {
    return new AdIdProvider(adIdSourceProvider.get());
  }
}

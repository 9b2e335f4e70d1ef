/*
 * Supplies a freshly constructed ConfigProvider on each get() call; no instance is reused across
 * calls.
 */
package app.network.factories;

import com.uber.parameters.cached.CachedParameters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import networkconfig.ConfigProvider;

public final class ConfigFactory2 implements Factory<ConfigProvider> {
  private final Provider<CachedParameters> parametersProvider;

  public ConfigFactory2(Provider<CachedParameters> provider) {
    this.parametersProvider = provider;
  }

  @Override // javax.inject.Provider
  public final ConfigProvider get() {
    CachedParameters parameters = this.parametersProvider.get();
    return new ConfigProvider();
  }
}

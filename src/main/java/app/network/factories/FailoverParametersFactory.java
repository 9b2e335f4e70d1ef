/*
 * Wraps the NetworkingCachedParameters from its provider in a new FailoverParameters on each get()
 * call. FailoverParameters is the type FailoverConfigFactory reads its host lists, paths, flags
 * and timeouts from.
 */
package app.network.factories;

import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import failover.FailoverParameters;

public final class FailoverParametersFactory implements Factory<FailoverParameters> {
  private final Provider<NetworkingCachedParameters> parametersProvider;

  public FailoverParametersFactory(Provider<NetworkingCachedParameters> provider) {
    this.parametersProvider = provider;
  }

  @Override // javax.inject.Provider
  public final FailoverParameters get() {
    NetworkingCachedParameters cachedParameters = this.parametersProvider.get();
    return new FailoverParameters(cachedParameters);
  }
}

/*
 * Creates an ExperimentClientImpl over the CachedParameters from its provider, resolving that
 * provider afresh on each get() call so every call returns a new client.
 */
package app.ambient;

import com.uber.parameters.cached.CachedParameters;
import com.uber.ui.compose.core.ambient.ExperimentClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExperimentClientFactory implements Factory<ExperimentClient> {
  private final Provider<CachedParameters> cachedParametersProvider;
  public ExperimentClientFactory(Provider<CachedParameters> cachedParametersProvider) {
    this.cachedParametersProvider = cachedParametersProvider;
  }

  @Override
  public ExperimentClient get() {
    CachedParameters instance = cachedParametersProvider.get();
    return new ExperimentClientImpl(instance);
  }
}

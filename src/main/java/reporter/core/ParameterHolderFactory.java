/*
 * Dagger factory that builds a new ParameterHolder on each get() call. It reads the
 * cached-parameters provider and the parameter-source provider fresh each time and passes them in
 * constructor order.
 */
package reporter.core;

import com.uber.parameters.cached.CachedParameters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ParameterHolderFactory implements Factory {
  private final Provider<CachedParameters> cachedParametersProvider;

  private final Provider<ParameterSource> paramSourceProvider;

  public ParameterHolderFactory(
      Provider<CachedParameters> cachedParametersProvider,
      Provider<ParameterSource> paramSourceProvider) {
    this.cachedParametersProvider = cachedParametersProvider;
    this.paramSourceProvider = paramSourceProvider;
  }

  @Override
  public final Object get() {
    return new ParameterHolder(cachedParametersProvider.get(), paramSourceProvider.get());
  }
}

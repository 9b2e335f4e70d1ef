/*
 * Builds a TimeoutDynamicParameters registry over the resolved DynamicParameterAccessor. Before
 * returning it, get() installs the registry as the static base in DynamicParameterBaseProvider, so
 * process-wide lookups go through it.
 */
package app.parameters.injection;

import com.uber.parameters.dynamic.DynamicParameterAccessor;
import com.uber.parameters.models.utils.DynamicParameterBaseProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import parameters.dynamic.DelegatingDynamicParameterBase;
import parameters.dynamic.TimeoutDynamicParameters;

public final class DynamicParameterRegistryFactory implements Factory {
  private final Provider<DynamicParameterAccessor> accessorProvider;

  public DynamicParameterRegistryFactory(Provider<DynamicParameterAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public final Object get() {
    DynamicParameterAccessor accessor = accessorProvider.get();
    TimeoutDynamicParameters registry = new TimeoutDynamicParameters(accessor);
    // This runs on every get(), so the static base always delegates to the registry built most
    // recently.
    DynamicParameterBaseProvider.setBase(new DelegatingDynamicParameterBase(registry));
    return registry;
  }
}

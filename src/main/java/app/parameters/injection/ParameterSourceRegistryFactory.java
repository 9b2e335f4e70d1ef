/*
 * Singleton factory whose get() records a StartupTrace mark and then builds a new
 * ParameterSourceRegistry. The mark fires on every get(), not only the first.
 */
package app.parameters.injection;

import dagger.internal.Factory;

import registry.ParameterSourceRegistry;
import trace.StartupTrace;

public final class ParameterSourceRegistryFactory implements Factory {
  @Override
  public final Object get() {
    StartupTrace.mark();
    return new ParameterSourceRegistry();
  }

  public static ParameterSourceRegistryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final ParameterSourceRegistryFactory INSTANCE = new ParameterSourceRegistryFactory();
  }
}

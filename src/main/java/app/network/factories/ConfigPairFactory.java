/*
 * Dagger factory that pairs the provided FailoverConfigHolder with the config parameter taken from
 * the provided ParameterSet, returning a new ConfigPair on each call.
 */
package app.network.factories;

import dagger.internal.Factory;
import dagger.internal.Provider;
import interception.ConfigPair;
import interception.FailoverConfigHolder;

import app.networking2.ParameterSet;

import java.util.Objects;

public final class ConfigPairFactory implements Factory {

   private final Provider<FailoverConfigHolder> clientProvider;

   private final Provider<ParameterSet> parametersProvider;

   public ConfigPairFactory(
      Provider<FailoverConfigHolder> provider,
      Provider<ParameterSet> provider2) {
      this.clientProvider = provider;
      this.parametersProvider = provider2;
   }

   @Override
   public final Object get() {
      FailoverConfigHolder client = this.clientProvider.get();
      ParameterSet parameters = this.parametersProvider.get();
      // Calling getClass() on ModuleHolder2.INSTANCE throws NullPointerException if that singleton
      // is null, before the dependency checks run.
      ModuleHolder2.INSTANCE.getClass();
      Objects.requireNonNull(client);
      Objects.requireNonNull(parameters);
      return new ConfigPair(client, parameters.configParameter());
   }
}

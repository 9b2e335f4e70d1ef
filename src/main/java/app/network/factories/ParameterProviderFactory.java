/*
 * Dagger factory that wraps the provided networking cached parameters in a new ParameterProvider
 * on each call, after null-checking ModuleHolder2.INSTANCE and the parameters.
 */
package app.network.factories;

import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.networking2.ParameterProvider;

import java.util.Objects;

public final class ParameterProviderFactory implements Factory {

   private final Provider<NetworkingCachedParameters> paramsProvider;

   public ParameterProviderFactory(Provider<NetworkingCachedParameters> provider) {
      this.paramsProvider = provider;
   }

   @Override
   public final Object get() {
      NetworkingCachedParameters params = this.paramsProvider.get();
      // Fails with NullPointerException if the singleton is null.
      ModuleHolder2.INSTANCE.getClass();
      Objects.requireNonNull(params);
      return new ParameterProvider(params);
   }
}

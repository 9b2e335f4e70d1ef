/*
 * Dagger factory that returns a new ParameterSet, built with no arguments, on each call. The
 * CachedParameters provider is still called, and both its result and ParameterSet.Companion must
 * be non-null for get() to succeed.
 */
package app.network.factories;

import com.uber.parameters.cached.CachedParameters;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.networking2.ParameterSet;

import java.util.Objects;

public final class ParametersFactory implements Factory {

   private final Provider<CachedParameters> cachedParamsProvider;

   public ParametersFactory(Provider<CachedParameters> provider) {
      this.cachedParamsProvider = provider;
   }

   @Override
   public final Object get() {
      CachedParameters cachedParams = this.cachedParamsProvider.get();
      Objects.requireNonNull(cachedParams);
      ParameterSet.Companion.getClass();

      return new ParameterSet();
   }
}

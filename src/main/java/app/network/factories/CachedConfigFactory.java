/*
 * Dagger factory that passes a key string, a list of strings, a KeyValueStore and the networking
 * cached parameters from four providers, in that order, to a new CachedConfig on each get() call.
 * All four values are fetched before any null check, so every provider runs even when an earlier
 * value is null. Any null value then aborts the call with NullPointerException.
 */
package app.network.factories;

import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;

import client.CachedConfig;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Objects;

public final class CachedConfigFactory implements Factory {

   private final Provider<String> keyProvider;

   private final Provider<List<String>> listProvider;

   private final Provider<KeyValueStore> storeProvider;

   private final Provider<NetworkingCachedParameters> cachedParamsProvider;

   public CachedConfigFactory(
      Provider<String> provider,
      Provider<List<String>> provider2,
      Provider<KeyValueStore> provider3,
      Provider<NetworkingCachedParameters> provider4) {
      this.keyProvider = provider;
      this.listProvider = provider2;
      this.storeProvider = provider3;
      this.cachedParamsProvider = provider4;
   }

   @Override
   public final Object get() {
      String key = this.keyProvider.get();
      List<String> list = this.listProvider.get();
      KeyValueStore store = this.storeProvider.get();
      NetworkingCachedParameters params = this.cachedParamsProvider.get();

      // Throws NullPointerException if the shared tagUpdater constant is null, before the four
      // dependencies are checked.
      NetworkConstants.tagUpdater.getClass();
      Objects.requireNonNull(key);
      Objects.requireNonNull(list);
      Objects.requireNonNull(store);
      Objects.requireNonNull(params);

      CachedConfig cachedConfig = new CachedConfig(key, list, store, params);
      return cachedConfig;
   }
}

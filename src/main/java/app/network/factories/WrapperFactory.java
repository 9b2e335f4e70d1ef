/*
 * Dagger factory that builds a new CardViewModel around the provided ConfigProvider on each get()
 * call, after null-checking the shared tagUpdater constant and the provider's value.
 */
package app.network.factories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import client.ConfigProvider;
import viewmodel.CardViewModel;

import java.util.Objects;

public final class WrapperFactory implements Factory {

   private final Provider<ConfigProvider> wrapperSourceProvider;

   public WrapperFactory(Provider<ConfigProvider> provider) {
      this.wrapperSourceProvider = provider;
   }

   @Override
   public final Object get() {
      ConfigProvider source = this.wrapperSourceProvider.get();
      NetworkConstants.tagUpdater.getClass();
      Objects.requireNonNull(source);
      return new CardViewModel(source);
   }
}

/*
 * Dagger factory that takes the Application from its provider and returns whatever
 * CacheProvider.getCache builds for it, failing fast on a null application.
 */
package app.network.factories;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

public final class ApplicationFactory implements Factory {

   private final Provider<Application> applicationProvider;

   public ApplicationFactory(Provider<Application> provider) {
      this.applicationProvider = provider;
   }

   @Override
   public final Object get() {
      Application application = this.applicationProvider.get();

      // Calling getClass() on the static field throws NullPointerException if it is unset, before
      // the application check runs.
      NetworkConstants.tagUpdater.getClass();

      Objects.requireNonNull(application);

      return CacheProvider.getCache(application);
   }
}

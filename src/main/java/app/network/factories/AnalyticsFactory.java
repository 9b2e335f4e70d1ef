/*
 * Dagger factory that builds a new AnalyticsTracker around the FirebaseEventTracker from its
 * provider on each get() call. The module and the tracker are both null-checked first, so a null
 * from either fails with NullPointerException before any tracker is built.
 */
package app.network.factories;

import com.zalrilix.analytics.core.FirebaseEventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import tracking.AnalyticsTracker;

import java.util.Objects;

public final class AnalyticsFactory implements Factory {

   private final NetworkModule networkModule;

   private final Provider<FirebaseEventTracker> trackerProvider;

   public AnalyticsFactory(NetworkModule networkModule, Provider<FirebaseEventTracker> provider) {
      this.networkModule = networkModule;
      this.trackerProvider = provider;
   }

   @Override
   public final Object get() {
      NetworkModule networkModule = this.networkModule;
      FirebaseEventTracker eventTracker = this.trackerProvider.get();
      Objects.requireNonNull(networkModule);
      Objects.requireNonNull(eventTracker);

      return new AnalyticsTracker(eventTracker);
   }
}

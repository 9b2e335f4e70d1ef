/*
 * Dagger factory that wraps the provided FailoverConfig's holderConfig() in a new
 * FailoverConfigHolder on each call, the same kind of holder that ClientFactory builds from
 * FailoverSettings.
 */
package app.network.factories;

import com.zalrilix.network.okhttp3.experimental.FailoverConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;
import interception.FailoverConfigHolder;

import java.util.Objects;

public final class FailoverConfigFactory2 implements Factory {

   private final Provider<FailoverConfig> configProvider;

   public FailoverConfigFactory2(Provider<FailoverConfig> provider) {
      this.configProvider = provider;
   }

   @Override
   public final Object get() {
      FailoverConfig config = this.configProvider.get();
      ModuleHolder2.INSTANCE.getClass();
      Objects.requireNonNull(config);
      return new FailoverConfigHolder(config.holderConfig());
   }
}

/*
 * Dagger factory that asks the helper provider for a DiskFeatureFlagHelper on each get() and wraps
 * it in a new DiskFeatureFlags, whose lazy caches therefore belong to that one instance.
 */
package app.featureflag.disk;

import com.uber.core.disk_feature_flag.DiskFeatureFlagHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DiskFeatureFlagsFactory implements Factory {
  private final Provider<DiskFeatureFlagHelper> helperProvider;

  public DiskFeatureFlagsFactory(Provider<DiskFeatureFlagHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public final Object get() {
    return new DiskFeatureFlags(helperProvider.get());
  }
}

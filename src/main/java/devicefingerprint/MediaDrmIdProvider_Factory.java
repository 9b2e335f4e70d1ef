/*
 * Dagger factory that builds a new MediaDrmIdProvider per get(), so each instance reads the
 * experiment helper afresh and has its own once-only error reporter.
 */
package devicefingerprint;

import com.uber.reporter.UnifiedReporterXpHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediaDrmIdProvider_Factory implements Factory<MediaDrmIdProvider> {
  private final Provider<UnifiedReporterXpHelper> xpHelperProvider;

  public MediaDrmIdProvider_Factory(Provider<UnifiedReporterXpHelper> xpHelperProvider) {
    this.xpHelperProvider = xpHelperProvider;
  }

  @Override
  public MediaDrmIdProvider get() {
    return new MediaDrmIdProvider(xpHelperProvider.get());
  }
}

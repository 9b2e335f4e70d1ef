/*
 * Dagger factory that builds a new NestedFlingHelper on each get() call from the single
 * UnifiedReporterXpHelper provider, queried afresh every time.
 */
package reporter.core;

import com.uber.reporter.UnifiedReporterXpHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReporterHelperFactory2 implements Factory {
  private final Provider<UnifiedReporterXpHelper> helperProvider;

  public ReporterHelperFactory2(Provider<UnifiedReporterXpHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public final Object get() {
    return new NestedFlingHelper(helperProvider.get());
  }
}

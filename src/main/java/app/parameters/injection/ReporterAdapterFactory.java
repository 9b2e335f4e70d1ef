/*
 * Resolves the UnifiedReporter on each get() and wraps it in a new ReporterAdapter, so every call
 * yields a distinct adapter around whatever instance the provider returns.
 */
package app.parameters.injection;

import com.uber.reporter.UnifiedReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import logging.ReporterAdapter;

public final class ReporterAdapterFactory implements Factory {
  private final Provider<UnifiedReporter> reporterProvider;

  public ReporterAdapterFactory(Provider<UnifiedReporter> reporterProvider) {
    this.reporterProvider = reporterProvider;
  }

  @Override
  public final Object get() {
    UnifiedReporter reporter = reporterProvider.get();
    return new ReporterAdapter(reporter);
  }
}

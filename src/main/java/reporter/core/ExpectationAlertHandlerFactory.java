/*
 * Dagger factory that builds a new ExpectationAlertHandler on each get() call from its two
 * providers.
 */
package reporter.core;

import analytics.client.AnalyticsEventPublisher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExpectationAlertHandlerFactory implements Factory {
  private final Provider<AnalyticsEventPublisher> sinkProvider;

  private final Provider<ExpectationAlertSource> alertStreamProvider;

  public ExpectationAlertHandlerFactory(
      Provider<AnalyticsEventPublisher> sinkProvider,
      Provider<ExpectationAlertSource> alertStreamProvider) {
    this.sinkProvider = sinkProvider;
    this.alertStreamProvider = alertStreamProvider;
  }

  @Override
  public final Object get() {
    // Both providers are queried on every call, so whether the dependencies are shared depends on
    // their own scoping.
    return new ExpectationAlertHandler(sinkProvider.get(), alertStreamProvider.get());
  }
}

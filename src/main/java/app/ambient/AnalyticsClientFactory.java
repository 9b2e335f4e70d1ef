/*
 * Builds an AnalyticsClientImpl for dependency injection from two providers: an
 * AnalyticsEventPublisher for plain named events and a StandardAnalytics instance for taps and
 * impressions.
 */
package app.ambient;

import com.uber.standard_analytics.core.StandardAnalytics;
import com.uber.ui.compose.core.ambient.AnalyticsClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

import analytics.client.AnalyticsEventPublisher;

public final class AnalyticsClientFactory implements Factory<AnalyticsClient> {
  private final Provider<AnalyticsEventPublisher> eventSinkProvider;

  private final Provider<StandardAnalytics> standardAnalyticsProvider;
  public AnalyticsClientFactory(Provider<AnalyticsEventPublisher> eventSinkProvider, Provider<StandardAnalytics> standardAnalyticsProvider) {
    this.eventSinkProvider = eventSinkProvider;
    this.standardAnalyticsProvider = standardAnalyticsProvider;
  }

  @Override
  public AnalyticsClient get() {
    // Both providers are queried on every get() call, so each call creates a new client; whether
    // the two backends are shared across clients depends on the providers.
    AnalyticsEventPublisher analyticsEventPublisher = eventSinkProvider.get();
    StandardAnalytics standardAnalytics = standardAnalyticsProvider.get();
    return new AnalyticsClientImpl(analyticsEventPublisher, standardAnalytics);
  }
}

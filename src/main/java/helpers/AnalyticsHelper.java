package helpers;

import analytics.client.AnalyticsEventPublisher;

import com.uber.feature.resolver.ResolverEventsLogger;

/**
 * The feature resolver's events logger over an analytics publisher, as the video call activity's
 * scope builds it for its feature module holder.
 */
public final class AnalyticsHelper implements ResolverEventsLogger {
  private final AnalyticsEventPublisher publisher;

  public AnalyticsHelper(AnalyticsEventPublisher publisher) {
    this.publisher = publisher;
  }
}

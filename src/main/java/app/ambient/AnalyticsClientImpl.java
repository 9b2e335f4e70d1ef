/*
 * Adapts the compose AnalyticsClient interface onto two backends held for the client's lifetime.
 * Tap and impression calls go to StandardAnalytics with their arguments unchanged, while the two
 * name-only event methods go to AnalyticsEventPublisher. Neither backend is null-checked, so a
 * null passed to the constructor fails only on the first call that uses it.
 */
package app.ambient;

import com.uber.standard_analytics.core.StandardAnalytics;
import com.uber.standard_analytics.models.ImpressionContext;
import com.uber.standard_analytics.models.SurfaceType;
import com.uber.standard_analytics.models.TapContext;
import com.uber.ui.compose.core.ambient.AnalyticsClient;

import analytics.client.AnalyticsEventPublisher;

public final class AnalyticsClientImpl implements AnalyticsClient {
  private final AnalyticsEventPublisher analyticsSink;
  private final StandardAnalytics standardAnalytics;
  public AnalyticsClientImpl(AnalyticsEventPublisher analyticsEventPublisher, StandardAnalytics standardAnalytics) {
    this.analyticsSink = analyticsEventPublisher;
    this.standardAnalytics = standardAnalytics;
  }

  @Override
  public void trackTap(SurfaceType surfaceType, String elementName, TapContext context) {
    standardAnalytics.tap(surfaceType, elementName, context);
  }

  @Override
  public void logSimpleEvent(String eventName) {
    // The null second argument means no extra values go with the event name.
    analyticsSink.trackImpressionWithValues(eventName, null);
  }

  @Override
  public void trackImpression(ImpressionContext impressionContext, SurfaceType surfaceType, String elementName) {
    standardAnalytics.visibileViewImp(impressionContext, surfaceType, elementName);
  }

  @Override
  public void logErrorEvent(String errorEventName) {
    analyticsSink.trackTapWithValues(errorEventName, null);
  }
}

package app.ambient;

import com.uber.standard_analytics.core.StandardAnalytics;
import com.uber.standard_analytics.models.ImpressionContext;
import com.uber.standard_analytics.models.SurfaceType;
import com.uber.standard_analytics.models.TapContext;

import analytics.client.AnalyticsEventPublisher;

import io.reactivex.functions.Function;

import java.util.Map;

/**
 * The design system's standard analytics over the event publisher: a tap is published as a tap
 * event and an impression (a view appearing, or seen as visible) as an impression event, each under
 * its event name with the context's metadata as payload. An impression's end publishes nothing.
 */
public final class PublisherStandardAnalytics implements StandardAnalytics {
  private final AnalyticsEventPublisher eventPublisher;

  public PublisherStandardAnalytics(AnalyticsEventPublisher eventPublisher) {
    this.eventPublisher = eventPublisher;
  }

  @Override
  public void tap(SurfaceType tapSurface, String tapEventName, TapContext tapContext) {
    eventPublisher.trackTapWithPayload(tapEventName, tapContext.getMetaModel());
  }

  @Override
  public void impressionStart(String impEventName, SurfaceType surface, String componentIdentifier) {
    eventPublisher.trackImpression(impEventName);
  }

  @Override
  public void impressionEnd(String impEventName, SurfaceType surface, String componentIdentifier) {
  }

  @Override
  public void visibileViewImp(ImpressionContext impressionContext, SurfaceType surface, String impEventName) {
    eventPublisher.trackImpressionWithPayload(impEventName, impressionContext.getMetaModel());
  }

  @Override
  public void impression(String surfaceIdentifier, SurfaceType surface, String impEventName,
      int outOfViewTimeMillis, ImpressionContext impressionContext,
      Function<String, Map<String, String>> valueNamesFromFareEstimate) {
    eventPublisher.trackImpressionWithPayload(impEventName, impressionContext.getMetaModel());
  }
}

/*
 * Reports the three stages of a native bridge handler call to an AnalyticsEventPublisher,
 * publishing one custom-typed event per call that carries the GalviViaPayload it was given. A
 * request maps to the started event, a success to the outbound-response event and a failure to the
 * inbound-request event, each tagged with its own fixed enum id. Nothing is kept between calls;
 * the publisher is the only state.
 */
package app.risk.analytics2;

import com.uber.platform.analytics.libraries.feature.risk.web.web.events.RiskNativeBridgeHandlerInboundRequestEnum;
import com.uber.platform.analytics.libraries.feature.risk.web.web.events.RiskNativeBridgeHandlerInboundRequestEvent;
import com.uber.platform.analytics.libraries.feature.risk.web.web.events.RiskNativeBridgeHandlerOutboundResponseEnum;
import com.uber.platform.analytics.libraries.feature.risk.web.web.events.RiskNativeBridgeHandlerOutboundResponseEvent;
import com.uber.platform.analytics.libraries.feature.risk.web.web.events.RiskNativeBridgeHandlerStartedEnum;
import com.uber.platform.analytics.libraries.feature.risk.web.web.events.RiskNativeBridgeHandlerStartedEvent;
import com.uber.platform.analytics.libraries.feature.risk.web.common.analytics.AnalyticsEventType;
import com.uber.platform.analytics.libraries.feature.risk.web.web.models.GalviViaPayload;
import com.uber.risksdk.feature.nativebridge.analytics.RiskNativeBridgeHandlerAnalytics;

import analytics.client.AnalyticsEventPublisher;

public final class RiskNativeBridgeHandlerAnalyticsLogger implements RiskNativeBridgeHandlerAnalytics {
   /**
    * Receives every event; nothing is queued or filtered here.
    */
   private final AnalyticsEventPublisher eventLogger;

   public RiskNativeBridgeHandlerAnalyticsLogger(AnalyticsEventPublisher eventLogger) {
      this.eventLogger = eventLogger;
   }

   @Override
   public void trackRequest(GalviViaPayload payload) {
      // A null payload throws NullPointerException before anything is published; the other two
      // methods check the same way.
      payload.getClass();
      this.eventLogger.trackEventV2(new RiskNativeBridgeHandlerStartedEvent(RiskNativeBridgeHandlerStartedEnum.ID_9979C150_317E, AnalyticsEventType.CUSTOM, payload));
   }

   @Override
   public void trackSuccess(GalviViaPayload payload) {
      payload.getClass();
      this.eventLogger.trackEventV2(new RiskNativeBridgeHandlerOutboundResponseEvent(RiskNativeBridgeHandlerOutboundResponseEnum.ID_B5C532B3_97B5, AnalyticsEventType.CUSTOM, payload));
   }

   @Override
   public void trackFailure(GalviViaPayload payload) {
      payload.getClass();
      // Failures use the inbound-request event class.
      this.eventLogger.trackEventV2(new RiskNativeBridgeHandlerInboundRequestEvent(RiskNativeBridgeHandlerInboundRequestEnum.ID_1F571287_3AC2, AnalyticsEventType.CUSTOM, payload));
   }
}

/*
 * Reports the stages of a native bridge worker call to an AnalyticsEventPublisher, publishing one
 * custom-typed event with the given GalviViaPayload for each call. A request maps to the started
 * event and a success to the outbound-request event. A failure and a response both map to the
 * inbound-response event with the same enum id, so the event type alone does not tell them apart.
 * Only the publisher is held, and calls share no other state.
 */
package app.risk.analytics2;

import com.uber.platform.analytics.libraries.feature.risk.web.web.events.RiskNativeBridgeWorkerInboundResponseEnum;
import com.uber.platform.analytics.libraries.feature.risk.web.web.events.RiskNativeBridgeWorkerInboundResponseEvent;
import com.uber.platform.analytics.libraries.feature.risk.web.web.events.RiskNativeBridgeWorkerOutboundRequestEnum;
import com.uber.platform.analytics.libraries.feature.risk.web.web.events.RiskNativeBridgeWorkerOutboundRequestEvent;
import com.uber.platform.analytics.libraries.feature.risk.web.web.events.RiskNativeBridgeWorkerStartedEnum;
import com.uber.platform.analytics.libraries.feature.risk.web.web.events.RiskNativeBridgeWorkerStartedEvent;
import com.uber.platform.analytics.libraries.feature.risk.web.common.analytics.AnalyticsEventType;
import com.uber.platform.analytics.libraries.feature.risk.web.web.models.GalviViaPayload;
import com.uber.risksdk.feature.nativebridge.analytics.RiskNativeBridgeWorkerAnalytics;

import analytics.client.AnalyticsEventPublisher;

public final class RiskNativeBridgeWorkerAnalyticsLogger implements RiskNativeBridgeWorkerAnalytics {
   private final AnalyticsEventPublisher eventLogger;

   /**
    * The publisher is stored as given; a null one fails only when a track method runs.
    */
   public RiskNativeBridgeWorkerAnalyticsLogger(AnalyticsEventPublisher eventLogger) {
      this.eventLogger = eventLogger;
   }

   @Override
   public void trackRequest(GalviViaPayload payload) {
      // A null payload throws NullPointerException before publishing; every track method starts
      // with the same check.
      payload.getClass();
      this.eventLogger.trackEventV2(new RiskNativeBridgeWorkerStartedEvent(RiskNativeBridgeWorkerStartedEnum.ID_C1BBABBE_C9B3, AnalyticsEventType.CUSTOM, payload));
   }

   @Override
   public void trackSuccess(GalviViaPayload payload) {
      payload.getClass();
      this.eventLogger.trackEventV2(new RiskNativeBridgeWorkerOutboundRequestEvent(RiskNativeBridgeWorkerOutboundRequestEnum.ID_F6348B09_16D6, AnalyticsEventType.CUSTOM, payload));
   }

   @Override
   public void trackFailure(GalviViaPayload payload) {
      payload.getClass();
      // This event has the same class and enum id as the one trackResponse sends.
      this.eventLogger.trackEventV2(new RiskNativeBridgeWorkerInboundResponseEvent(RiskNativeBridgeWorkerInboundResponseEnum.ID_70AA932E_9B80, AnalyticsEventType.CUSTOM, payload));
   }

   @Override
   public void trackResponse(GalviViaPayload payload) {
      payload.getClass();
      // A response sent back to the web view is logged as the inbound-response event.
      this.eventLogger.trackEventV2(new RiskNativeBridgeWorkerInboundResponseEvent(RiskNativeBridgeWorkerInboundResponseEnum.ID_70AA932E_9B80, AnalyticsEventType.CUSTOM, payload));
   }
}

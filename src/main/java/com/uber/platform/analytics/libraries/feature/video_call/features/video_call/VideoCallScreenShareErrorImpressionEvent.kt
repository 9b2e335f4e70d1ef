/*
 * Packages a video-call payload with an impression-event identifier as an AnalyticsEventV2.
 * Through the companion builder(), callers set eventUUID and optionally the payload before
 * build(). The analytics library then reads the event through getUuid, getType and getPayload, and
 * equals, hashCode and toString use all three properties.
 */
package com.uber.platform.analytics.libraries.feature.video_call.features.video_call

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import monitoring.AnalyticsEventLogger as Logger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.libraries.feature.video_call.common.analytics.AnalyticsEventType

@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
open class VideoCallScreenShareErrorImpressionEvent(
    @Property @get:JvmName("eventUUID") open val eventUUID: VideoCallScreenShareErrorImpressionEnum, 
    @Property @get:JvmName("eventType") open val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION, 
    @Property @get:JvmName("payload") open val payload: VideoCallPayload, 
) : AnalyticsEventV2  {

    override fun getUuid() = eventUUID.string

    /**
     * AnalyticsCategory.valueOf matches by name and throws on a miss, so only names shared by both enums
     * survive; IMPRESSION keeps its type only if AnalyticsCategory has it.
     */
    override fun getType() = try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (exception: Exception) {
      // Event types the analytics library does not know are reported as CUSTOM.
      AnalyticsCategory.CUSTOM
    }

    /**
     * Returns the stored payload itself, so any default filled in by build() is what the analytics
     * library sees.
     */
    override fun getPayload(): VideoCallPayload = payload

    /**
     * Equal only when identifier, type and payload all match, with payload compared by
     * VideoCallPayload.equals; the `is` check lets a subclass instance pass the type test.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is VideoCallScreenShareErrorImpressionEvent) return false
      if (eventUUID != other.eventUUID) return false
      if (eventType != other.eventType) return false
      if (payload != other.payload) return false
      return true
    }

    override fun hashCode(): Int =
        (eventUUID.hashCode() * 31 + eventType.hashCode()) * 31 + payload.hashCode()

    override fun toString(): String =
        "VideoCallScreenShareErrorImpressionEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"

    @ThriftElement.Builder
    open class VideoCallScreenShareErrorImpressionEventBuilder(
        private var eventUUID: VideoCallScreenShareErrorImpressionEnum? = null, 
        private var eventType: AnalyticsEventType? = AnalyticsEventType.IMPRESSION, 
        private var payload: VideoCallPayload? = null, 
    ) {
      /**
       * Once non-null, this takes precedence over payload in build() and blocks later payload()
       * calls.
       */
      private var payloadBuilder: VideoCallPayload.VideoCallPayloadBuilder? = null

      open fun eventUUID(eventUUID: VideoCallScreenShareErrorImpressionEnum): VideoCallScreenShareErrorImpressionEventBuilder =
          apply { this.eventUUID = eventUUID }

      open fun payload(payload: VideoCallPayload): VideoCallScreenShareErrorImpressionEventBuilder = apply {
        this.payload =
            if (payloadBuilder != null) {
              throw IllegalStateException("Cannot set payload after calling payloadBuilder()")
            } else {
              payload
            }
      }

      /**
       * At build time payloadBuilder wins over payload, and with neither set an empty
       * VideoCallPayload from its own builder is used, so only the identifier and type can make
       * build() fail.
       */
      @RequiredMethods("eventUUID", "eventType", "payload|payloadBuilder")
      open fun build(): VideoCallScreenShareErrorImpressionEvent = 
          VideoCallScreenShareErrorImpressionEvent(
              payload = payloadBuilder?.build() ?: payload ?: VideoCallPayload.builder().build(), 
              eventUUID = eventUUID ?: run { 
                // Logs the missing identifier under analytics_event_creation_failed, then the
                // throw inside also carries the NullPointerException out of build().
                throw NullPointerException("eventUUID is null!")
                .also { 
                  Logger.forKey("analytics_event_creation_failed").log("eventUUID is null!")
                  throw it 
                } 
              }, 
              eventType = eventType ?: run { 
                // The builder's type starts as IMPRESSION, so only a builder constructed with an
                // explicit null reaches this.
                throw NullPointerException("eventType is null!")
                .also { 
                  Logger.forKey("analytics_event_creation_failed").log("eventType is null!")
                  throw it 
                } 
              }, 
            )
    }

    companion object {
      /**
       * Static for Java callers; each call yields an independent builder with IMPRESSION type and
       * nothing else set.
       */
      @JvmStatic
      fun builder(): VideoCallScreenShareErrorImpressionEventBuilder = VideoCallScreenShareErrorImpressionEventBuilder()
    }
}

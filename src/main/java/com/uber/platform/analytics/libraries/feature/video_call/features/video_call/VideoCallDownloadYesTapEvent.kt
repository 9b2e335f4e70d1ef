/*
 * Packages a video-call payload with a tap-event identifier as an AnalyticsEventV2 for the
 * analytics library. Callers get a builder from builder(), set eventUUID and optionally a payload,
 * then call build(). The analytics side reads the result through getUuid, getType and getPayload,
 * while equals, hashCode and toString cover all three properties.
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
open class VideoCallDownloadYesTapEvent(
    @Property @get:JvmName("eventUUID") open val eventUUID: VideoCallDownloadYesTapEnum, 
    @Property @get:JvmName("eventType") open val eventType: AnalyticsEventType = AnalyticsEventType.TAP, 
    @Property @get:JvmName("payload") open val payload: VideoCallPayload, 
) : AnalyticsEventV2  {

    /**
     * The reported UUID comes from the string property of the chosen enum constant.
     */
    override fun getUuid() = eventUUID.string

    /**
     * The mapping goes by name, so an AnalyticsEventType constant must share its name with an
     * AnalyticsCategory constant to keep its own type.
     */
    override fun getType() = try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (exception: Exception) {
      // Event types the analytics library does not know are reported as CUSTOM.
      AnalyticsCategory.CUSTOM
    }

    override fun getPayload(): VideoCallPayload = payload

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is VideoCallDownloadYesTapEvent) return false
      if (eventUUID != other.eventUUID) return false
      if (eventType != other.eventType) return false
      if (payload != other.payload) return false
      return true
    }

    /**
     * Combines the three hashes with multiplier 31 in property order, matching equals; component
     * hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026, and large values wrap silently in Int.
     */
    override fun hashCode(): Int =
        (eventUUID.hashCode() * 31 + eventType.hashCode()) * 31 + payload.hashCode()

    override fun toString(): String =
        "VideoCallDownloadYesTapEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"

    @ThriftElement.Builder
    open class VideoCallDownloadYesTapEventBuilder(
        private var eventUUID: VideoCallDownloadYesTapEnum? = null, 
        private var eventType: AnalyticsEventType? = AnalyticsEventType.TAP, 
        private var payload: VideoCallPayload? = null, 
    ) {
      private var payloadBuilder: VideoCallPayload.VideoCallPayloadBuilder? = null

      open fun eventUUID(eventUUID: VideoCallDownloadYesTapEnum): VideoCallDownloadYesTapEventBuilder =
          apply { this.eventUUID = eventUUID }

      /**
       * Refuses a direct payload once payloadBuilder is set, so the two payload sources are never
       * mixed.
       */
      open fun payload(payload: VideoCallPayload): VideoCallDownloadYesTapEventBuilder = apply {
        this.payload =
            if (payloadBuilder != null) {
              throw IllegalStateException("Cannot set payload after calling payloadBuilder()")
            } else {
              payload
            }
      }

      /**
       * Payload comes from payloadBuilder first, then the set payload, then a default built from
       * VideoCallPayload.builder(), so leaving the payload out never fails the build.
       */
      @RequiredMethods("eventUUID", "eventType", "payload|payloadBuilder")
      open fun build(): VideoCallDownloadYesTapEvent = 
          VideoCallDownloadYesTapEvent(
              payload = payloadBuilder?.build() ?: payload ?: VideoCallPayload.builder().build(), 
              eventUUID = eventUUID ?: run { 
                // The also block logs under analytics_event_creation_failed and rethrows, so a
                // missing identifier is recorded before the NullPointerException leaves build().
                throw NullPointerException("eventUUID is null!")
                .also { 
                  Logger.forKey("analytics_event_creation_failed").log("eventUUID is null!")
                  throw it 
                } 
              }, 
              eventType = eventType ?: run { 
                // Reached only if the builder was constructed with a null type, since the type
                // defaults to TAP.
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
       * JvmStatic exposes builder() to Java as a static method; every call starts from fresh
       * defaults.
       */
      @JvmStatic
      fun builder(): VideoCallDownloadYesTapEventBuilder = VideoCallDownloadYesTapEventBuilder()
    }
}

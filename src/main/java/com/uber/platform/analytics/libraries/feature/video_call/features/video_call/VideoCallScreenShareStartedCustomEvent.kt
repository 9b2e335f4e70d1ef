/*
 * Packages a video-call payload with a custom-event identifier as an AnalyticsEventV2 whose type
 * defaults to CUSTOM. Construction goes through the companion builder(): callers set eventUUID,
 * optionally set a payload, then call build(). build() supplies an empty payload when none is
 * given and logs and throws when the identifier or type is null.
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
open class VideoCallScreenShareStartedCustomEvent(
    @Property @get:JvmName("eventUUID") open val eventUUID: VideoCallScreenShareStartedCustomEnum, 
    @Property @get:JvmName("eventType") open val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM, 
    @Property @get:JvmName("payload") open val payload: VideoCallPayload, 
) : AnalyticsEventV2  {

    /**
     * Delegates to the enum constant's string property, so the UUID is fixed by the chosen
     * constant.
     */
    override fun getUuid() = eventUUID.string

    /**
     * Name lookup into AnalyticsCategory; any name it lacks, or any exception from valueOf, becomes
     * CUSTOM, which here matches the default anyway.
     */
    override fun getType() = try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (exception: Exception) {
      // Event types the analytics library does not know are reported as CUSTOM.
      AnalyticsCategory.CUSTOM
    }

    override fun getPayload(): VideoCallPayload = payload

    /**
     * A reference match short-circuits; otherwise identifier, type and payload are compared in
     * that order, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is VideoCallScreenShareStartedCustomEvent) return false
      if (eventUUID != other.eventUUID) return false
      if (eventType != other.eventType) return false
      if (payload != other.payload) return false
      return true
    }

    /**
     * Kept consistent with equals by hashing the same three properties; for example, hashes 4, 0
     * and 7 give (4*31+0)*31+7 = 3851.
     */
    override fun hashCode(): Int =
        (eventUUID.hashCode() * 31 + eventType.hashCode()) * 31 + payload.hashCode()

    override fun toString(): String =
        "VideoCallScreenShareStartedCustomEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"

    @ThriftElement.Builder
    open class VideoCallScreenShareStartedCustomEventBuilder(
        private var eventUUID: VideoCallScreenShareStartedCustomEnum? = null, 
        private var eventType: AnalyticsEventType? = AnalyticsEventType.CUSTOM, 
        private var payload: VideoCallPayload? = null, 
    ) {
      /**
       * Consulted by payload() and build(); while it is set, payload() throws and build() uses its
       * result.
       */
      private var payloadBuilder: VideoCallPayload.VideoCallPayloadBuilder? = null

      open fun eventUUID(eventUUID: VideoCallScreenShareStartedCustomEnum): VideoCallScreenShareStartedCustomEventBuilder =
          apply { this.eventUUID = eventUUID }

      /**
       * Throws IllegalStateException if payloadBuilder is already present; otherwise stores the
       * payload and returns this builder for chaining.
       */
      open fun payload(payload: VideoCallPayload): VideoCallScreenShareStartedCustomEventBuilder = apply {
        this.payload =
            if (payloadBuilder != null) {
              throw IllegalStateException("Cannot set payload after calling payloadBuilder()")
            } else {
              payload
            }
      }

      /**
       * With only the identifier set, build() yields CUSTOM type and a default payload from
       * VideoCallPayload.builder().build().
       */
      @RequiredMethods("eventUUID", "eventType", "payload|payloadBuilder")
      open fun build(): VideoCallScreenShareStartedCustomEvent = 
          VideoCallScreenShareStartedCustomEvent(
              payload = payloadBuilder?.build() ?: payload ?: VideoCallPayload.builder().build(), 
              eventUUID = eventUUID ?: run { 
                // also runs the log before its own throw, so the failure is recorded under
                // analytics_event_creation_failed and the NullPointerException still reaches the
                // caller.
                throw NullPointerException("eventUUID is null!")
                .also { 
                  Logger.forKey("analytics_event_creation_failed").log("eventUUID is null!")
                  throw it 
                } 
              }, 
              eventType = eventType ?: run { 
                // The defaults never lead here, since eventType starts as CUSTOM; only a null
                // passed to the builder constructor does.
                throw NullPointerException("eventType is null!")
                .also { 
                  Logger.forKey("analytics_event_creation_failed").log("eventType is null!")
                  throw it 
                } 
              }, 
            )
    }

    companion object {
      @JvmStatic
      fun builder(): VideoCallScreenShareStartedCustomEventBuilder = VideoCallScreenShareStartedCustomEventBuilder()
    }
}

/*
 * Carries an AnalyticsEventV2, CUSTOM by default, made of an enum identifier, that type and a
 * VideoCallPayload. The companion builder() collects values, and build() assembles them with an
 * empty payload as fallback. The analytics library reads the event through getUuid, getType and
 * getPayload, and equals and hashCode use all three properties.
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
open class VideoCallSdkExistingCustomEvent(
    @Property @get:JvmName("eventUUID") open val eventUUID: VideoCallSdkExistingCustomEnum, 
    @Property @get:JvmName("eventType") open val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM, 
    @Property @get:JvmName("payload") open val payload: VideoCallPayload, 
) : AnalyticsEventV2  {

    override fun getUuid() = eventUUID.string

    /**
     * Any AnalyticsEventType name missing from AnalyticsCategory makes valueOf throw; the catch reports it
     * as CUSTOM.
     */
    override fun getType() = try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (exception: Exception) {
      // Event types the analytics library does not know are reported as CUSTOM.
      AnalyticsCategory.CUSTOM
    }

    /**
     * Returns the payload stored at construction; build() always supplies a non-null one.
     */
    override fun getPayload(): VideoCallPayload = payload

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is VideoCallSdkExistingCustomEvent) return false
      if (eventUUID != other.eventUUID) return false
      if (eventType != other.eventType) return false
      if (payload != other.payload) return false
      return true
    }

    /**
     * Multiplies by 31 after each property; for example, hashes 2, 1 and 5 give (2*31+1)*31+5 =
     * 1958, consistent with equals.
     */
    override fun hashCode(): Int =
        (eventUUID.hashCode() * 31 + eventType.hashCode()) * 31 + payload.hashCode()

    override fun toString(): String =
        "VideoCallSdkExistingCustomEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"

    @ThriftElement.Builder
    open class VideoCallSdkExistingCustomEventBuilder(
        private var eventUUID: VideoCallSdkExistingCustomEnum? = null, 
        private var eventType: AnalyticsEventType? = AnalyticsEventType.CUSTOM, 
        private var payload: VideoCallPayload? = null, 
    ) {
      /**
       * When non-null, build() takes the payload from it and payload() refuses a direct value.
       */
      private var payloadBuilder: VideoCallPayload.VideoCallPayloadBuilder? = null

      open fun eventUUID(eventUUID: VideoCallSdkExistingCustomEnum): VideoCallSdkExistingCustomEventBuilder =
          apply { this.eventUUID = eventUUID }

      /**
       * The guard keeps a single payload source: once payloadBuilder is set, this throws
       * IllegalStateException instead of overwriting.
       */
      open fun payload(payload: VideoCallPayload): VideoCallSdkExistingCustomEventBuilder = apply {
        this.payload =
            if (payloadBuilder != null) {
              throw IllegalStateException("Cannot set payload after calling payloadBuilder()")
            } else {
              payload
            }
      }

      /**
       * Only eventUUID has no default here; payload falls back in the order payloadBuilder, set
       * payload, empty default.
       */
      @RequiredMethods("eventUUID", "eventType", "payload|payloadBuilder")
      open fun build(): VideoCallSdkExistingCustomEvent = 
          VideoCallSdkExistingCustomEvent(
              payload = payloadBuilder?.build() ?: payload ?: VideoCallPayload.builder().build(), 
              eventUUID = eventUUID ?: run { 
                // The log call under analytics_event_creation_failed runs first, then the rethrow
                // sends the NullPointerException out of build().
                throw NullPointerException("eventUUID is null!")
                .also { 
                  Logger.forKey("analytics_event_creation_failed").log("eventUUID is null!")
                  throw it 
                } 
              }, 
              eventType = eventType ?: run { 
                // Reached only with a builder constructed with a null eventType, because the
                // default is CUSTOM.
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
       * Static for Java callers; each call returns a separate builder, so builders are not shared
       * between events.
       */
      @JvmStatic
      fun builder(): VideoCallSdkExistingCustomEventBuilder = VideoCallSdkExistingCustomEventBuilder()
    }
}

/*
 * Wraps a sharing-result payload as a custom analytics event. getUuid reads the enum's string
 * property, getPayload returns the payload unchanged, and getType turns eventType into an
 * analytics category. equals, hashCode and toString all use the same three fields.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.common.marketing_attribution.common.analytics.AnalyticsEventType

@Suppress("INAPPLICABLE_JVM_NAME")
open class SingularSessionSharingResultCustomEvent(
    @get:JvmName("eventUUID")
    open val eventUUID: SingularSessionSharingResultCustomEnum,
    @get:JvmName("eventType")
    open val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    @get:JvmName("payload")
    open val payload: SingularSessionSharingResultPayload
) : AnalyticsEventV2 {
      companion object {}

      override fun getPayload(): SingularSessionSharingResultPayload {
        return payload
    }

      /**
       * Looks up the category whose name matches eventType's text. If valueOf throws, for example
       * because no category has that name, the method falls back to CUSTOM instead of failing.
       */
      override fun getType(): AnalyticsCategory {
        return try {
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: java.lang.Exception) {
            AnalyticsCategory.CUSTOM
        }
    }
    /**
     * The UUID comes from the string property of the eventUUID enum constant, not from the
     * constant's name.
     */
    override fun getUuid(): String {
        return eventUUID.string
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingularSessionSharingResultCustomEvent) return false

        if (this.eventUUID != other.eventUUID) return false
        if (this.eventType != other.eventType) return false
        if (this.payload != other.payload) return false

        return true
    }

    /**
     * All three fields are non-null, so no null fallback is needed. The fold order matches equals.
     */
    override fun hashCode(): Int {
        var hashCode = eventUUID.hashCode()
        hashCode = 31 * hashCode + eventType.hashCode()
        hashCode = 31 * hashCode + payload.hashCode()
        return hashCode
    }

    override fun toString(): String {
        return "SingularSessionSharingResultCustomEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
    }
}

/*
 * Wraps a request-status payload as an analytics event. The enum in eventUUID supplies the
 * identifier string, and eventType is turned into an AnalyticsCategory on each getType call.
 * getPayload returns the payload unchanged. All fields are read-only, so the event's equality,
 * hash and text form stay fixed for its whole life.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.common.marketing_attribution.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

open class MarketingAttributionEventRequestStatusCustomEvent(
    @get:JvmName("eventUUID")
    val eventUUID: MarketingAttributionEventRequestStatusCustomEnum,

    @get:JvmName("eventType")
    val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,

    @get:JvmName("payload")
    val payload: MarketingAttributionEventRequestStatusPayload

) : AnalyticsEventV2 {

    override fun getPayload(): MarketingAttributionEventRequestStatusPayload = payload

    // Falls back to CUSTOM when the event type has no matching category.
    override fun getType(): AnalyticsCategory? {
        return try {
            // valueOf looks for the category constant whose name exactly equals eventType's string
            // form, and it throws IllegalArgumentException when none matches, which the catch
            // below turns into CUSTOM.
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }
    }

    override fun getUuid(): String? = eventUUID.getString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketingAttributionEventRequestStatusCustomEvent) return false
        if (eventUUID != other.eventUUID) return false
        if (eventType != other.eventType) return false
        if (payload != other.payload) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, in the same order, so any two equal
        // events get the same hash.
        var result = eventUUID.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + payload.hashCode()
        return result
    }

    override fun toString(): String =
        "MarketingAttributionEventRequestStatusCustomEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"

    companion object
}

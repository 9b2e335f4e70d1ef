/*
 * Wraps a login payload as an analytics event and has the same shape as the other event wrappers
 * here. The enum in eventUUID gives the identifier, eventType is mapped onto an AnalyticsCategory
 * by name, and getPayload returns the payload.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.common.marketing_attribution.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

open class MarketingLoginCustomEvent(
    @get:JvmName("eventUUID")
    val eventUUID: MarketingLoginCustomEnum,

    @get:JvmName("eventType")
    val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,

    @get:JvmName("payload")
    val payload: MarketingLoginPayload

) : AnalyticsEventV2 {

    override fun getPayload(): MarketingLoginPayload = payload

    // Falls back to CUSTOM when the event type has no matching category.
    override fun getType(): AnalyticsCategory? {
        return try {
            // Matching is by exact constant name, so an AnalyticsEventType whose string form has
            // no category of the same name ends up in the catch below.
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }
    }

    override fun getUuid(): String? = eventUUID.getString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketingLoginCustomEvent) return false
        if (eventUUID != other.eventUUID) return false
        if (eventType != other.eventType) return false
        if (payload != other.payload) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the three fields in the same order as equals, with multiplier 31, so the hash
        // stays consistent with equality.
        var result = eventUUID.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + payload.hashCode()
        return result
    }

    override fun toString(): String =
        "MarketingLoginCustomEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"

    companion object
}

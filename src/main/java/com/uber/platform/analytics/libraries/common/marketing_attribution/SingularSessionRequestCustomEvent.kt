/*
 * Wraps a session-request payload as an analytics event. eventUUID's enum gives the identifier
 * through getString, and eventType defaults to CUSTOM and is mapped onto an AnalyticsCategory on
 * each call. getPayload returns the payload as it was given.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.common.marketing_attribution.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

open class SingularSessionRequestCustomEvent(
    @get:JvmName("eventUUID")
    val eventUUID: SingularSessionRequestCustomEnum,

    @get:JvmName("eventType")
    val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,

    @get:JvmName("payload")
    val payload: SingularSessionRequestPayload

) : AnalyticsEventV2 {

    override fun getPayload(): SingularSessionRequestPayload = payload

    // Falls back to CUSTOM when the event type has no matching category.
    override fun getType(): AnalyticsCategory? {
        return try {
            // Because the catch takes any Exception and not only IllegalArgumentException, a
            // failure in eventType's toString also gives CUSTOM.
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }
    }

    override fun getUuid(): String? = eventUUID.getString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is an is-check, so an instance of a subclass with equal fields also counts as
        // equal.
        if (other !is SingularSessionRequestCustomEvent) return false
        if (eventUUID != other.eventUUID) return false
        if (eventType != other.eventType) return false
        if (payload != other.payload) return false
        return true
    }

    override fun hashCode(): Int {
        var result = eventUUID.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + payload.hashCode()
        return result
    }

    override fun toString(): String =
        "SingularSessionRequestCustomEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"

    companion object
}

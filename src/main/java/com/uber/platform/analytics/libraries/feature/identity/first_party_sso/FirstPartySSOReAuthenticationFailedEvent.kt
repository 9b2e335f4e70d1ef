/*
 * Describes a failed first-party SSO re-authentication as an analytics event. It pairs an enum
 * identifier with an event type that defaults to CUSTOM and a
 * FirstPartySSOReAuthenticationErrorPayload. Reporting code reads the payload, category and
 * identifier string through the AnalyticsEventV2 getters. Value equality, hashing and toString use
 * all three fields.
 */
package com.uber.platform.analytics.libraries.feature.identity.first_party_sso

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

//**===
//** Event class for Failed events specific to FirstPartySSOReAuthentication.
//**===
class FirstPartySSOReAuthenticationFailedEvent(
    val eventUUID: FirstPartySSOReAuthenticationFailedEnum,
    val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    private val payload: FirstPartySSOReAuthenticationErrorPayload,
) : AnalyticsEventV2 {
    override fun getPayload(): FirstPartySSOReAuthenticationErrorPayload = payload


    override fun getType(): AnalyticsCategory {
        return try {
            // Whatever eventType holds, the result is an AnalyticsCategory constant. When the name
            // lookup throws, the catch returns CUSTOM, the same constant the default event type is
            // named after.
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }
    }

    override fun getUuid(): String {
        return eventUUID.string
    }

    companion object {}

    // **===
    // ** Equals/hashCode for value object equality
    // **===
    override fun equals(other: Any?): Boolean {
        // The identity check settles comparing an event with itself. Otherwise the other object
        // must be this exact class and match on identifier, type and payload, in that order.
        if (this === other) return true
        if (other !is FirstPartySSOReAuthenticationFailedEvent) return false
        // properties
        if (eventUUID != other.eventUUID) return false
        if (eventType != other.eventType) return false
        if (payload != other.payload) return false
        return true
    }
    override fun hashCode(): Int {
        // The three hashes combine as 961*h(eventUUID) + 31*h(eventType) + h(payload), with Int
        // overflow wrapping silently.
        var result = eventUUID.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + payload.hashCode()
        return result
    }
    override fun toString(): String {
        return "FirstPartySSOReAuthenticationFailedEvent(" +
            "eventUUID=$eventUUID, " +
            "eventType=$eventType, " +
            "payload=$payload)"
    }
}

/*
 * Describes a successful first-party SSO re-authentication as an analytics event. It holds an enum
 * identifier, an event type that defaults to CUSTOM, and a
 * FirstPartySSOReAuthenticationSuccessPayload with the source app and group size. The
 * AnalyticsEventV2 getters hand these to reporting code: the category comes from the type's name,
 * and the UUID from the identifier's string. equals, hashCode and toString cover all three fields.
 */
package com.uber.platform.analytics.libraries.feature.identity.first_party_sso

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

//**===
//** Event class for Success events specific to FirstPartySSOReAuthentication.
//**===
class FirstPartySSOReAuthenticationSuccessEvent(
    val eventUUID: FirstPartySSOReAuthenticationSuccessEnum,
    val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    private val payload: FirstPartySSOReAuthenticationSuccessPayload,
) : AnalyticsEventV2 {
    override fun getPayload(): FirstPartySSOReAuthenticationSuccessPayload = payload


    override fun getType(): AnalyticsCategory {
        // A failed name lookup throws inside valueOf, and the catch maps it to CUSTOM, so callers
        // never see that exception.
        return try {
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
        if (this === other) return true
        if (other !is FirstPartySSOReAuthenticationSuccessEvent) return false
        // properties
        if (eventUUID != other.eventUUID) return false
        if (eventType != other.eventType) return false
        // The payload comparison relies on the success payload's own equals, which matches on
        // sourceApp and ssoGroupSize.
        if (payload != other.payload) return false
        return true
    }
    override fun hashCode(): Int {
        // Combines the three hashes as 961*h(eventUUID) + 31*h(eventType) + h(payload), in step
        // with the fields equals checks.
        var result = eventUUID.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + payload.hashCode()
        return result
    }
    override fun toString(): String {
        return "FirstPartySSOReAuthenticationSuccessEvent(" +
            "eventUUID=$eventUUID, " +
            "eventType=$eventType, " +
            "payload=$payload)"
    }
}

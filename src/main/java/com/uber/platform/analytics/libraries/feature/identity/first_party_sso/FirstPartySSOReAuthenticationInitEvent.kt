/*
 * Describes the start of a first-party SSO re-authentication as an analytics event. Only an enum
 * identifier and an event type, defaulting to CUSTOM, come from the caller. The payload is fixed
 * to EmptyPayload.INSTANCE, so every instance reports the same empty data. getType maps the type
 * onto an AnalyticsCategory by name with a CUSTOM fallback. Equality and hashing ignore the fixed
 * payload and compare only identifier and type.
 */
package com.uber.platform.analytics.libraries.feature.identity.first_party_sso

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory
import analytics.EmptyPayload

//**===
//** Event class for Init events specific to FirstPartySSOReAuthentication.
//**===
class FirstPartySSOReAuthenticationInitEvent(
    val eventUUID: FirstPartySSOReAuthenticationInitEnum,
    val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
) : AnalyticsEventV2 {
    /**
     * Reads the property declared below at call time; it is assigned during construction, before
     * any caller holds the object.
     */
    override fun getPayload(): EmptyPayload = payload


    // This event carries no data of its own; the shared empty payload is reported.
    private val payload: EmptyPayload = EmptyPayload.INSTANCE

    override fun getType(): AnalyticsCategory {
        // An eventType whose text names no AnalyticsCategory constant makes valueOf throw, and the
        // catch yields CUSTOM.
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
        if (other !is FirstPartySSOReAuthenticationInitEvent) return false
        // properties
        if (eventUUID != other.eventUUID) return false
        // The payload is left out here and in hashCode because every instance holds the same
        // shared EmptyPayload, so identifier and type decide equality.
        if (eventType != other.eventType) return false
        return true
    }
    override fun hashCode(): Int {
        // With two fields the hash is 31*h(eventUUID) + h(eventType).
        var result = eventUUID.hashCode()
        result = 31 * result + eventType.hashCode()
        return result
    }
    override fun toString(): String {
        return "FirstPartySSOReAuthenticationInitEvent(" +
            "eventUUID=$eventUUID, " +
            "eventType=$eventType)"
    }
}

/*
 * Describes a help web back-tap analytics event. It holds an enum identifier, an event type that
 * defaults to TAP, and a HelpWebV2Payload. The AnalyticsEventV2 getters expose these three values:
 * getType turns the event type into an AnalyticsCategory by name, and getUuid reads the
 * identifier's string. Equality, hashing and toString all cover the same three fields, so two
 * events built from equal parts compare equal.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_web.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

//**===
//** Event class for HelpWebV2BackTapEvent.
//**===
class HelpWebV2BackTapEvent(
    val eventUUID: HelpWebV2BackTapEnum,
    val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    private val payload: HelpWebV2Payload,
) : AnalyticsEventV2 {
    override fun getPayload(): HelpWebV2Payload = payload


    override fun getType(): AnalyticsCategory {
        return try {
            // Looks up the category whose name matches the text of eventType. valueOf throws when
            // no constant has that name, and the catch turns that into CUSTOM, so the method
            // always returns some category.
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
        if (other !is HelpWebV2BackTapEvent) return false
        // properties
        if (eventUUID != other.eventUUID) return false
        if (eventType != other.eventType) return false
        if (payload != other.payload) return false
        return true
    }
    override fun hashCode(): Int {
        // Folds the fields in order with multiplier 31, giving 961*h(eventUUID) + 31*h(eventType)
        // + h(payload) under Int wraparound. It uses exactly the fields equals compares, so equal
        // events hash alike.
        var result = eventUUID.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + payload.hashCode()
        return result
    }
    override fun toString(): String {
        return "HelpWebV2BackTapEvent(" +
            "eventUUID=$eventUUID, " +
            "eventType=$eventType, " +
            "payload=$payload)"
    }
}

/*
 * Describes a help web impression analytics event. It carries an enum identifier, an event type
 * that defaults to IMPRESSION, and a HelpWebPayload, which is a different type from the back-tap
 * event's HelpWebV2Payload. getType maps the event type onto an AnalyticsCategory by name, falling
 * back to CUSTOM, and getUuid returns the identifier's string. equals, hashCode and toString cover
 * all three fields.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_web.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

//**===
//** Event class for HelpWebV2ImpressionEvent.
//**===
class HelpWebV2ImpressionEvent(
    val eventUUID: HelpWebV2ImpressionEnum,
    val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
    private val payload: HelpWebPayload,
) : AnalyticsEventV2 {
    override fun getPayload(): HelpWebPayload = payload


    override fun getType(): AnalyticsCategory {
        return try {
            // If the text of eventType is not the name of an AnalyticsCategory constant, valueOf
            // throws and the result becomes CUSTOM rather than an error reaching the caller.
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
        if (other !is HelpWebV2ImpressionEvent) return false
        // properties
        if (eventUUID != other.eventUUID) return false
        if (eventType != other.eventType) return false
        // The payload is compared with its own equals, so two impressions match only when their
        // payload types also define matching equality.
        if (payload != other.payload) return false
        return true
    }
    override fun hashCode(): Int {
        // Built from the same three fields as equals: 31 times the running result plus each next
        // field's hash.
        var result = eventUUID.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + payload.hashCode()
        return result
    }
    override fun toString(): String {
        return "HelpWebV2ImpressionEvent(" +
            "eventUUID=$eventUUID, " +
            "eventType=$eventType, " +
            "payload=$payload)"
    }
}

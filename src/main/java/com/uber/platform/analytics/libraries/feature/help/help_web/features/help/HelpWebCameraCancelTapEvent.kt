/*
 * Bundles an event identifier enum, an event type defaulting to TAP and a required
 * HelpWebV2Payload into an AnalyticsEventV2. getPayload, getType and getUuid read through the open
 * accessors. equals, hashCode and toString use all three values.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_web.common.analytics.AnalyticsEventType

open class HelpWebCameraCancelTapEvent(
    private val eventUUID: HelpWebCameraCancelTapEnum,
    private val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    private val payload: HelpWebV2Payload,
) : AnalyticsEventV2 {

    override fun getPayload(): HelpWebV2Payload = payload()

    open fun eventUUID(): HelpWebCameraCancelTapEnum = eventUUID

    open fun eventType(): AnalyticsEventType = eventType

    open fun payload(): HelpWebV2Payload = payload

    // Falls back to CUSTOM when the event type has no matching category
    override fun getType(): AnalyticsCategory {
        return try {
            // Matches by name: the result is the AnalyticsCategory constant named like eventType's
            // toString text. Any exception from the lookup yields CUSTOM.
            AnalyticsCategory.valueOf(eventType().toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }
    }

    /**
     * The uuid is the enum's string property.
     */
    override fun getUuid(): String = eventUUID().string

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpWebCameraCancelTapEvent) return false
        return true
            && eventUUID() == other.eventUUID()
            && eventType() == other.eventType()
            && payload() == other.payload()
    }

    override fun hashCode(): Int {
        // Gives 961 times the enum hash plus 31 times the type hash plus the payload hash,
        // wrapping on Int overflow.
        return (eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()
    }

    override fun toString(): String {
        return "HelpWebCameraCancelTapEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() +
            ", payload=" + payload() + ")"
    }

    companion object
}

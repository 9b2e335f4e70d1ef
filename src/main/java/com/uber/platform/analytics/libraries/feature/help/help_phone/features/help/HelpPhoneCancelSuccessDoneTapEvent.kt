/*
 * Wraps the done tap after a callback cancel as an AnalyticsEventV2. It returns the cancel-status
 * payload, the UUID from the enum's string, and a category derived by name from the event type,
 * which defaults to TAP.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType

data class HelpPhoneCancelSuccessDoneTapEvent(
    @get:JvmName("eventUUID") val eventUUID: HelpPhoneCancelSuccessDoneTapEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    @get:JvmName("payload") val payload: HelpPhoneCallBackCancelStatusPayload
) : AnalyticsEventV2 {

    /**
     * The property getter is emitted as payload(), so this method is the only getPayload() on the
     * JVM.
     */
    override fun getPayload(): HelpPhoneCallBackCancelStatusPayload {
        return payload
    }

    override fun getType(): AnalyticsCategory {
        // Event types without a matching category are reported as CUSTOM.
        return try {
            // With the default TAP, this gives AnalyticsCategory.TAP only where that enum has a
            // TAP constant. Otherwise the catch returns CUSTOM.
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }
    }

    override fun getUuid(): String {
        return eventUUID.string
    }
    companion object
}

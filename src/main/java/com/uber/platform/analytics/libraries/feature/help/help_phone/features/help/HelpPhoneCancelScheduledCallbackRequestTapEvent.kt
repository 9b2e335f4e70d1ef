/*
 * Wraps a tap on the cancel-callback request as an AnalyticsEventV2 that carries the reason
 * payload. The UUID comes from the enum's string, and a TAP event type by default, which is
 * converted to an AnalyticsCategory by constant name.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType

data class HelpPhoneCancelScheduledCallbackRequestTapEvent(
    @get:JvmName("eventUUID") val eventUUID: HelpPhoneCancelScheduledCallbackRequestTapEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    @get:JvmName("payload") val payload: HelpPhoneSelectCancelCallBackReasonPayload
) : AnalyticsEventV2 {

    /**
     * Without the payload() JvmName on the property, its generated getPayload() would collide with
     * this override.
     */
    override fun getPayload(): HelpPhoneSelectCancelCallBackReasonPayload {
        return payload
    }

    override fun getType(): AnalyticsCategory {
        // Event types without a matching category are reported as CUSTOM.
        return try {
            // Matches on toString() of the event type. If no category shares that name, valueOf
            // throws and control drops into the catch.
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

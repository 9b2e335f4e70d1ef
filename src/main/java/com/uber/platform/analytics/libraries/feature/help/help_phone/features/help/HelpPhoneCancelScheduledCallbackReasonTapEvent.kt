/*
 * Wraps a tap on a cancel-callback reason as an AnalyticsEventV2. The enum's string is the UUID,
 * the reason payload is returned as given, and the event type defaults to TAP and is then mapped
 * onto an AnalyticsCategory by name.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType

data class HelpPhoneCancelScheduledCallbackReasonTapEvent(
    @get:JvmName("eventUUID") val eventUUID: HelpPhoneCancelScheduledCallbackReasonTapEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    @get:JvmName("payload") val payload: HelpPhoneSelectCancelCallBackReasonPayload
) : AnalyticsEventV2 {

    override fun getPayload(): HelpPhoneSelectCancelCallBackReasonPayload {
        return payload
    }

    override fun getType(): AnalyticsCategory {
        // Event types without a matching category are reported as CUSTOM.
        return try {
            // For the default TAP, this returns AnalyticsCategory.TAP if that enum declares a
            // constant with that name. Otherwise valueOf throws and the catch returns CUSTOM.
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

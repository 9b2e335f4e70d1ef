/*
 * Wraps a cancel-scheduled-callback API success as an AnalyticsEventV2. The enum supplies the UUID
 * string, the payload is passed back unchanged, and the stored event type is mapped by name onto
 * an AnalyticsCategory.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType

data class HelpPhoneCancelScheduledCallbackApiSuccessCustomEvent(
    @get:JvmName("eventUUID") val eventUUID: HelpPhoneCancelScheduledCallbackApiSuccessCustomEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    @get:JvmName("payload") val payload: HelpPhoneSelectCancelCallBackReasonPayload
) : AnalyticsEventV2 {

    /**
     * The payload getter is renamed to payload() on the JVM, because a plain getPayload() getter
     * would clash with this override.
     */
    override fun getPayload(): HelpPhoneSelectCancelCallBackReasonPayload {
        return payload
    }

    override fun getType(): AnalyticsCategory {
        // Event types without a matching category are reported as CUSTOM.
        return try {
            // Lookup uses the exact name from toString(). With the default CUSTOM type, this path
            // and the fallback both give AnalyticsCategory.CUSTOM.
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

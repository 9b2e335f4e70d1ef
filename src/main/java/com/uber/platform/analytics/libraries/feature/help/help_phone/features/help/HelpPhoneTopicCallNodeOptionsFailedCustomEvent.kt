/*
 * Wraps a failed call-node options load as an AnalyticsEventV2 that carries the topic payload. Its
 * event type defaults to CUSTOM, is mapped onto an AnalyticsCategory by name, and the UUID is
 * taken from the enum's string.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType

data class HelpPhoneTopicCallNodeOptionsFailedCustomEvent(
    @get:JvmName("eventUUID") val eventUUID: HelpPhoneTopicCallNodeOptionsFailedCustomEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    @get:JvmName("payload") val payload: HelpPhoneTopicPayload
) : AnalyticsEventV2 {

    /**
     * The renamed payload() getter leaves this override as the only getPayload() signature on the
     * JVM.
     */
    override fun getPayload(): HelpPhoneTopicPayload {
        return payload
    }

    override fun getType(): AnalyticsCategory {
        // Event types without a matching category are reported as CUSTOM.
        return try {
            // With the default CUSTOM type, both the lookup and the fallback yield
            // AnalyticsCategory.CUSTOM, so only another event type changes the result.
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

/*
 * Wraps a successful call-node options load as an AnalyticsEventV2 with the topic payload. The
 * UUID comes from the enum's string, and the CUSTOM-by-default event type is translated into an
 * AnalyticsCategory by constant name.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType

data class HelpPhoneTopicCallNodeOptionsSuccessCustomEvent(
    @get:JvmName("eventUUID") val eventUUID: HelpPhoneTopicCallNodeOptionsSuccessCustomEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    @get:JvmName("payload") val payload: HelpPhoneTopicPayload
) : AnalyticsEventV2 {

    /**
     * The payload property's getter is named payload() on the JVM, so it does not collide with
     * this override.
     */
    override fun getPayload(): HelpPhoneTopicPayload {
        return payload
    }

    override fun getType(): AnalyticsCategory {
        // Event types without a matching category are reported as CUSTOM.
        return try {
            // The lookup uses the event type's toString() exactly. For the default CUSTOM, it
            // resolves to AnalyticsCategory.CUSTOM, the same value as the fallback.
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

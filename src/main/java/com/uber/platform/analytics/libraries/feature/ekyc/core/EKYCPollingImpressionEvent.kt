/*
 * Defines an impression event for EKYC polling that carries only an EKYCPollingImpressionEnum id
 * and an event type, which defaults to IMPRESSION.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.core.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory
import analytics.EmptyPayload

/**
 * Impression event for EKYC polling; it has no payload field and always reports
 * EmptyPayload.INSTANCE.
 */
data class EKYCPollingImpressionEvent
    constructor(
        @get:JvmName("eventUUID")
        val eventUUID: EKYCPollingImpressionEnum,
        @get:JvmName("eventType")
        val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
    ) : AnalyticsEventV2 {
        // Resolves the category by the name that eventType.toString() returns. If no
        // AnalyticsCategory constant matches, valueOf throws and the method returns CUSTOM.
        override fun getType(): AnalyticsCategory {
            return try {
                AnalyticsCategory.valueOf(eventType.toString())
            } catch (e: Exception) {
                AnalyticsCategory.CUSTOM
            }
        }

        override fun getPayload(): EmptyPayload = EmptyPayload.INSTANCE

        // The id comes from the string property of eventUUID.
        override fun getUuid() = eventUUID.string

        companion object
    }

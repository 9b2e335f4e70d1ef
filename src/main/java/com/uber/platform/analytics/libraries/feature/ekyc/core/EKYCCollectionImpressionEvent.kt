/*
 * Wraps an EKYCCollectionImpressionPayload as an analytics event identified by an
 * EKYCCollectionImpressionEnum, with the event type defaulting to IMPRESSION.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.core.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

data class EKYCCollectionImpressionEvent
    constructor(
        @get:JvmName("eventUUID")
        val eventUUID: EKYCCollectionImpressionEnum,
        @get:JvmName("eventType")
        val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
        @get:JvmName("payload")
        val payload: EKYCCollectionImpressionPayload,
    ) : AnalyticsEventV2 {
        override fun getPayload(): EKYCCollectionImpressionPayload = payload

        // Converts eventType to an AnalyticsCategory by matching its toString() name. If valueOf
        // throws, the result is CUSTOM rather than IMPRESSION.
        override fun getType(): AnalyticsCategory {
            return try {
                AnalyticsCategory.valueOf(eventType.toString())
            } catch (e: Exception) {
                AnalyticsCategory.CUSTOM
            }
        }

        // The id sent with the event is the string property of eventUUID.
        override fun getUuid() = eventUUID.string

        companion object
    }

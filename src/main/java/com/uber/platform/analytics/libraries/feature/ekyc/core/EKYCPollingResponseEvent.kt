/*
 * Wraps a SubmitAndGetNextStepResponsePayload as an analytics event for EKYC polling responses,
 * identified by an EKYCPollingResponseEnum, with the event type defaulting to CUSTOM.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.core.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

data class EKYCPollingResponseEvent
    constructor(
        @get:JvmName("eventUUID")
        val eventUUID: EKYCPollingResponseEnum,
        @get:JvmName("eventType")
        val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
        @get:JvmName("payload")
        val payload: SubmitAndGetNextStepResponsePayload,
    ) : AnalyticsEventV2 {
        override fun getPayload(): SubmitAndGetNextStepResponsePayload = payload

        // Finds the AnalyticsCategory constant matching eventType.toString(). A failed lookup is
        // caught and reported as CUSTOM.
        override fun getType(): AnalyticsCategory {
            return try {
                AnalyticsCategory.valueOf(eventType.toString())
            } catch (e: Exception) {
                AnalyticsCategory.CUSTOM
            }
        }

        // The uuid is taken from eventUUID's string.
        override fun getUuid() = eventUUID.string

        companion object
    }

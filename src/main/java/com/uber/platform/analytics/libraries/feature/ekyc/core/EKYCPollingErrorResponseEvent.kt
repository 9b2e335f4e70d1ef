/*
 * Wraps a RequestErrorPayload as an analytics event for EKYC polling errors, identified by an
 * EKYCPollingErrorResponseEnum, with the event type defaulting to CUSTOM.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.core.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

data class EKYCPollingErrorResponseEvent
    constructor(
        @get:JvmName("eventUUID")
        val eventUUID: EKYCPollingErrorResponseEnum,
        @get:JvmName("eventType")
        val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
        @get:JvmName("payload")
        val payload: RequestErrorPayload,
    ) : AnalyticsEventV2 {
        override fun getPayload(): RequestErrorPayload = payload

        // Uses the AnalyticsCategory constant whose name equals eventType.toString(). Any
        // exception from that lookup is caught, and CUSTOM is returned instead.
        override fun getType(): AnalyticsCategory {
            return try {
                AnalyticsCategory.valueOf(eventType.toString())
            } catch (e: Exception) {
                AnalyticsCategory.CUSTOM
            }
        }

        // The uuid reported for this event is eventUUID's string.
        override fun getUuid() = eventUUID.string

        companion object
    }

/*
 * Wraps a RouteToPreviousStepPayload as an analytics event identified by a
 * RouteToPreviousStepCustomEnum, with the event type defaulting to CUSTOM.
 */
package com.uber.platform.analytics.libraries.feature.doc_scan.valvono

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.doc_scan.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

data class RouteToPreviousStepCustomEvent
    constructor(
        @get:JvmName("eventUUID")
        val eventUUID: RouteToPreviousStepCustomEnum,
        @get:JvmName("eventType")
        val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
        @get:JvmName("payload")
        val payload: RouteToPreviousStepPayload,
    ) : AnalyticsEventV2 {
        override fun getPayload(): RouteToPreviousStepPayload = payload

        // Looks up the AnalyticsCategory constant named by eventType.toString(). If that lookup
        // throws, for example because no constant has that name, the category falls back to
        // CUSTOM.
        override fun getType(): AnalyticsCategory {
            return try {
                AnalyticsCategory.valueOf(eventType.toString())
            } catch (e: Exception) {
                AnalyticsCategory.CUSTOM
            }
        }

        // The event id is the string held by eventUUID.
        override fun getUuid() = eventUUID.string

        companion object
    }

/*
 * Builds the analytics event for a submit-and-get-next-step response: it carries the response
 * payload, takes its uuid from the enum's string property, and maps its event type to a category.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.core.common.analytics.AnalyticsEventType

data class SubmitAndGetNextStepResponseEvent(
    @get:JvmName("eventUUID") val eventUUID: SubmitAndGetNextStepResponseEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    @get:JvmName("payload") val payload: SubmitAndGetNextStepResponsePayload,
) : AnalyticsEventV2 {

    override fun getPayload(): SubmitAndGetNextStepResponsePayload = payload

    // Event types without a matching category are reported as CUSTOM.
    override fun getType(): AnalyticsCategory =
        try {
            // The lookup is by exact name, so the default eventType CUSTOM returns
            // AnalyticsCategory.CUSTOM without reaching the catch.
            enumValueOf(eventType.toString())
        } catch (ignored: Exception) {
            AnalyticsCategory.CUSTOM
        }

    override fun getUuid(): String = eventUUID.string

    companion object

}

/*
 * Models an analytics tap event carrying an EKYCActionPagesPayload. getType maps eventType to a
 * category, getUuid returns eventUUID's string, and getPayload returns the stored payload.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

data class DetailPageButtonTapEvent(
    @get:JvmName("eventUUID") val eventUUID: DetailPageButtonTapEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    @get:JvmName("payload") val payload: EKYCActionPagesPayload,
) : AnalyticsEventV2 {
    override fun getType(): AnalyticsCategory {
        return try {
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }
    }

    override fun getUuid(): String = eventUUID.string

    override fun getPayload(): EKYCActionPagesPayload = payload

    companion object
}

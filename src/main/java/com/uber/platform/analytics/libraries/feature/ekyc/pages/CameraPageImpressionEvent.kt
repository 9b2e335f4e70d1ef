/*
 * Models an analytics impression event, typed IMPRESSION by default, that carries an
 * EKYCPagesPayload and reports eventUUID's string as its identifier.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

data class CameraPageImpressionEvent(
    @get:JvmName("eventUUID") val eventUUID: CameraPageImpressionEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
    @get:JvmName("payload") val payload: EKYCPagesPayload,
) : AnalyticsEventV2 {
    /**
     * Converts eventType to a string and resolves it with AnalyticsCategory.valueOf. When that
     * throws, CUSTOM is reported instead of the exception propagating.
     */
    override fun getType(): AnalyticsCategory {
        return try {
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }
    }

    override fun getUuid(): String = eventUUID.string

    override fun getPayload(): EKYCPagesPayload = payload

    companion object
}

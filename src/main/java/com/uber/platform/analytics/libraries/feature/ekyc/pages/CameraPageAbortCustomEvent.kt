/*
 * Models a custom analytics event carrying an EKYCPagesPayload. The category comes from eventType
 * and the identifier from eventUUID's string.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

data class CameraPageAbortCustomEvent(
    @get:JvmName("eventUUID") val eventUUID: CameraPageAbortCustomEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    @get:JvmName("payload") val payload: EKYCPagesPayload,
) : AnalyticsEventV2 {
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

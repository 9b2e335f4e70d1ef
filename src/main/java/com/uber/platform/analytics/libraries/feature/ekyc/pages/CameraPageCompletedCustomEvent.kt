/*
 * Models a custom analytics event carrying an EKYCPagesPayload. Because it is a data class,
 * equality and hashCode cover eventUUID, eventType and payload.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

data class CameraPageCompletedCustomEvent(
    @get:JvmName("eventUUID") val eventUUID: CameraPageCompletedCustomEnum,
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

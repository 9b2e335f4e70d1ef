/*
 * Models a custom analytics event carrying an EKYCCameraErrorPayload. eventType selects the
 * category, and eventUUID's string is the identifier.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

data class CameraPageCameraErrorCustomEvent(
    @get:JvmName("eventUUID") val eventUUID: CameraPageCameraErrorCustomEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    @get:JvmName("payload") val payload: EKYCCameraErrorPayload,
) : AnalyticsEventV2 {
    /**
     * Any exception from valueOf, not only one for an unknown name, is caught and turned into
     * CUSTOM.
     */
    override fun getType(): AnalyticsCategory {
        return try {
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }
    }

    override fun getUuid(): String = eventUUID.string

    override fun getPayload(): EKYCCameraErrorPayload = payload

    companion object
}

/*
 * Models an analytics tap event with no payload, identified by the string of a
 * CameraOverlayTryAgainButtonTapEnum value. It is typed TAP unless another eventType is passed.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory
import analytics.EmptyPayload

data class CameraOverlayTryAgainButtonTapEvent(
    @get:JvmName("eventUUID") val eventUUID: CameraOverlayTryAgainButtonTapEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
) : AnalyticsEventV2 {
    override fun getType(): AnalyticsCategory {
        return try {
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }
    }

    override fun getUuid(): String = eventUUID.string

    override fun getPayload(): EmptyPayload = EmptyPayload.INSTANCE

    /**
     * The empty companion gives Kotlin code a target for extension functions called on the class
     * name.
     */
    companion object
}

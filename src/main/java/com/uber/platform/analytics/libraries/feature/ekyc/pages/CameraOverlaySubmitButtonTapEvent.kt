/*
 * Models an analytics tap event with no payload, typed TAP unless another eventType is passed. The
 * identifier is eventUUID's string, and the payload is always EmptyPayload.INSTANCE.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory
import analytics.EmptyPayload

data class CameraOverlaySubmitButtonTapEvent(
    @get:JvmName("eventUUID") val eventUUID: CameraOverlaySubmitButtonTapEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
) : AnalyticsEventV2 {
    /**
     * Returns the AnalyticsCategory named like eventType's text, or CUSTOM when valueOf throws for
     * an unknown name.
     */
    override fun getType(): AnalyticsCategory {
        return try {
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }
    }

    override fun getUuid(): String = eventUUID.string

    override fun getPayload(): EmptyPayload = EmptyPayload.INSTANCE

    companion object
}

/*
 * Models an analytics impression event with no payload. getType derives the category from
 * eventType, getUuid returns the string held by eventUUID, and getPayload always returns the
 * shared EmptyPayload.INSTANCE.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory
import analytics.EmptyPayload

data class CameraOverlayReviewStateImpressionEvent(
    @get:JvmName("eventUUID") val eventUUID: CameraOverlayReviewStateImpressionEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
) : AnalyticsEventV2 {
    override fun getType(): AnalyticsCategory {
        return try {
            // Looks up the category by the text of eventType. Any exception from valueOf, such as
            // a name with no matching constant, gives CUSTOM instead.
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }
    }

    override fun getUuid(): String = eventUUID.string

    override fun getPayload(): EmptyPayload = EmptyPayload.INSTANCE

    companion object
}

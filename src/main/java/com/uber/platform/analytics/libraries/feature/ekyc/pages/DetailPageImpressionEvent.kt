/*
 * Wraps an eKYC page impression as an AnalyticsEventV2. The enum supplies the UUID string,
 * eventType picks the analytics category, and the page payload is returned as is. The type
 * defaults to IMPRESSION, so callers usually pass only the enum and the payload.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType

data class DetailPageImpressionEvent(
    @get:JvmName("eventUUID") val eventUUID: DetailPageImpressionEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
    @get:JvmName("payload") val payload: EKYCPagesPayload
) : AnalyticsEventV2 {
  // Falls back to CUSTOM when the event type has no matching category.
  override fun getType(): AnalyticsCategory =
      try {
        AnalyticsCategory.valueOf(eventType.toString())
      } catch (e: Exception) {
        AnalyticsCategory.CUSTOM
      }

  override fun getUuid(): String = eventUUID.string

  override fun getPayload(): EKYCPagesPayload = payload

  companion object
}

/*
 * Records a hydrate event that carries a HydratePayload. The id string comes from the HydrateEnum
 * value, and getPayload returns the stored payload. The category is the AnalyticsCategory named by
 * eventType, or CUSTOM otherwise.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.core.common.analytics.AnalyticsEventType

data class HydrateEvent (
    @get:JvmName("eventUUID") val eventUUID: HydrateEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    @get:JvmName("payload") val payload: HydratePayload
) : AnalyticsEventV2 {

  override fun getPayload(): HydratePayload = payload

  override fun getUuid(): String = eventUUID.getString()

  override fun getType(): AnalyticsCategory =
      try {
        // Unmatched names throw from valueOf. The catch turns every such failure into CUSTOM
        // rather than letting it reach the caller.
        AnalyticsCategory.valueOf("$eventType")
      } catch (e: Exception) {
        AnalyticsCategory.CUSTOM
      }

  companion object
}

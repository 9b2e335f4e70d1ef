/*
 * Wraps a HydrateV2Payload as an analytics event. HydrateV2Enum provides the id string, the
 * payload is passed through untouched, and the category is looked up by eventType's string form,
 * with CUSTOM as the default.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.core.common.analytics.AnalyticsEventType

data class HydrateV2Event (
    @get:JvmName("eventUUID") val eventUUID: HydrateV2Enum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    @get:JvmName("payload") val payload: HydrateV2Payload
) : AnalyticsEventV2 {

  override fun getPayload(): HydrateV2Payload = payload

  override fun getUuid(): String = eventUUID.getString()

  override fun getType(): AnalyticsCategory =
      try {
        // An unknown category name raises an exception here, and the catch below replaces it with
        // CUSTOM.
        AnalyticsCategory.valueOf("$eventType")
      } catch (e: Exception) {
        AnalyticsCategory.CUSTOM
      }

  companion object
}

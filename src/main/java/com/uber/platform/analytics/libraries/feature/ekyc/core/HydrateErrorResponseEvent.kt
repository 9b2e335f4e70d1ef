/*
 * Reports a hydrate failure as an analytics event. The event carries a HydrateErrorResponsePayload
 * and uses the enum's string as its id. Its category is resolved by name from eventType, with
 * CUSTOM used when no category matches.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.core.common.analytics.AnalyticsEventType

data class HydrateErrorResponseEvent (
    @get:JvmName("eventUUID") val eventUUID: HydrateErrorResponseEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    @get:JvmName("payload") val payload: HydrateErrorResponsePayload
) : AnalyticsEventV2 {

  override fun getPayload(): HydrateErrorResponsePayload = payload

  override fun getUuid(): String = eventUUID.getString()

  override fun getType(): AnalyticsCategory =
      try {
        // Looks the category up by the exact text of eventType. If no constant matches, the
        // exception is swallowed.
        AnalyticsCategory.valueOf("$eventType")
      } catch (e: Exception) {
        AnalyticsCategory.CUSTOM
      }

  companion object
}

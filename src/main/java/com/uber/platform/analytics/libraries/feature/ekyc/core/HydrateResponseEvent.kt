/*
 * Describes a hydrate response event that has no payload of its own. getPayload always returns the
 * shared EmptyPayload instance, the id comes from HydrateResponseEnum, and the category is
 * resolved from eventType.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core

import analytics.AnalyticsCategory
import analytics.EmptyPayload
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.core.common.analytics.AnalyticsEventType

data class HydrateResponseEvent (
    @get:JvmName("eventUUID") val eventUUID: HydrateResponseEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM
) : AnalyticsEventV2 {

  override fun getUuid(): String = eventUUID.getString()

  override fun getType(): AnalyticsCategory =
      try {
        // A name with no matching category makes valueOf throw, and the event then falls back to
        // CUSTOM.
        AnalyticsCategory.valueOf("$eventType")
      } catch (e: Exception) {
        AnalyticsCategory.CUSTOM
      }

  override fun getPayload(): EmptyPayload = EmptyPayload.INSTANCE

  companion object
}

/*
 * Marks the start of the document uploader as a LIFECYCLE event with no payload of its own.
 * getPayload hands back the shared EmptyPayload.INSTANCE, so the class holds only the UUID enum
 * and the type. Equality between two copies therefore depends on just those two values.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsCategory
import analytics.EmptyPayload
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType

data class DocumentUploaderStartLifecycleEvent(
    @get:JvmName("eventUUID") val eventUUID: DocumentUploaderStartLifecycleEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.LIFECYCLE
) : AnalyticsEventV2 {
  override fun getPayload(): EmptyPayload = EmptyPayload.INSTANCE

  // Falls back to CUSTOM when the event type has no matching category.
  override fun getType(): AnalyticsCategory =
      try {
        AnalyticsCategory.valueOf(eventType.toString())
      } catch (e: Exception) {
        AnalyticsCategory.CUSTOM
      }

  override fun getUuid(): String = eventUUID.string

  companion object
}

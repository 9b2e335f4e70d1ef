/*
 * Signals that the document uploader is starting, as a CUSTOM event that carries no data. It
 * matches the lifecycle start event except for the default type. Both return EmptyPayload.INSTANCE
 * and take the UUID from the enum's string property.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsCategory
import analytics.EmptyPayload
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType

data class DocumentUploaderStartingCustomEvent(
    @get:JvmName("eventUUID") val eventUUID: DocumentUploaderStartingCustomEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM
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

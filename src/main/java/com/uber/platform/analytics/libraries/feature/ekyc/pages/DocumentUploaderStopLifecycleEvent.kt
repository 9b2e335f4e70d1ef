/*
 * Marks the document uploader stopping as a LIFECYCLE event. It still carries an
 * EKYCExceptionPayload, the same payload type the failure event uses. The category lookup runs
 * valueOf on eventType's text and falls into the catch for any name that AnalyticsCategory lacks.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType

data class DocumentUploaderStopLifecycleEvent(
    @get:JvmName("eventUUID") val eventUUID: DocumentUploaderStopLifecycleEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.LIFECYCLE,
    @get:JvmName("payload") val payload: EKYCExceptionPayload
) : AnalyticsEventV2 {
  // Falls back to CUSTOM when the event type has no matching category.
  override fun getType(): AnalyticsCategory =
      try {
        AnalyticsCategory.valueOf(eventType.toString())
      } catch (e: Exception) {
        AnalyticsCategory.CUSTOM
      }

  override fun getUuid(): String = eventUUID.string

  override fun getPayload(): EKYCExceptionPayload = payload

  companion object
}

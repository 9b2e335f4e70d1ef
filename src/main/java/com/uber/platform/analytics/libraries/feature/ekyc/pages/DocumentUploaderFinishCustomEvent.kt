/*
 * Reports a finished document upload as a CUSTOM-typed AnalyticsEventV2 whose payload is the
 * upload-finished data. Each call to getType redoes the name lookup instead of storing a result. A
 * data-class copy made with another eventType therefore reports its own category, and the enum's
 * string property supplies the UUID.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType

data class DocumentUploaderFinishCustomEvent(
    @get:JvmName("eventUUID") val eventUUID: DocumentUploaderFinishCustomEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    @get:JvmName("payload") val payload: EKYCDocumentUploadFinishedPayload
) : AnalyticsEventV2 {
  // Falls back to CUSTOM when the event type has no matching category.
  override fun getType(): AnalyticsCategory =
      try {
        AnalyticsCategory.valueOf(eventType.toString())
      } catch (e: Exception) {
        AnalyticsCategory.CUSTOM
      }

  override fun getUuid(): String = eventUUID.string

  override fun getPayload(): EKYCDocumentUploadFinishedPayload = payload

  companion object
}

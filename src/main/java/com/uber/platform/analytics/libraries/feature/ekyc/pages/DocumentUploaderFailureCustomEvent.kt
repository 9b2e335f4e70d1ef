/*
 * Describes a document uploader failure as an AnalyticsEventV2 that carries an
 * EKYCExceptionPayload. getType looks up the AnalyticsCategory whose name equals eventType's text.
 * Because enum valueOf throws on an unknown name, the catch keeps getType from failing. The UUID
 * string comes from the enum's string property.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType

data class DocumentUploaderFailureCustomEvent(
    @get:JvmName("eventUUID") val eventUUID: DocumentUploaderFailureCustomEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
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

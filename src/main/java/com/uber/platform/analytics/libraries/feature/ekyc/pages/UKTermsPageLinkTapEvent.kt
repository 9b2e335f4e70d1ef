/*
 * Wraps a tap on a link in the UK terms page as an AnalyticsEventV2, carrying an
 * EKYCLinkActionPayload with a UUID taken from UKTermsPageLinkTapEnum.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType

data class UKTermsPageLinkTapEvent(
  @get:JvmName("eventUUID") val eventUUID: UKTermsPageLinkTapEnum,
  @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
  @get:JvmName("payload") val payload: EKYCLinkActionPayload,
) : AnalyticsEventV2 {
  override fun getPayload(): EKYCLinkActionPayload = payload

  override fun getUuid(): String = eventUUID.string

  override fun getType(): AnalyticsCategory {
    return try {
      // If the default TAP is kept, the result is the AnalyticsCategory constant whose name
      // matches TAP's text, or CUSTOM when no such constant exists.
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: Exception) {
      AnalyticsCategory.CUSTOM
    }
  }

  companion object
}

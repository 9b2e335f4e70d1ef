/*
 * Wraps a primary-button tap on the UK address form as an AnalyticsEventV2 carrying an
 * EKYCUKAddressFormPrimaryActionPayload; eventType defaults to TAP and determines the reported
 * category.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType

data class UKAddressPagePrimaryButtonTapEvent(
  @get:JvmName("eventUUID") val eventUUID: UKAddressPagePrimaryButtonTapEnum,
  @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
  @get:JvmName("payload") val payload: EKYCUKAddressFormPrimaryActionPayload,
) : AnalyticsEventV2 {
  override fun getPayload(): EKYCUKAddressFormPrimaryActionPayload = payload

  /**
   * The reported UUID is the string held by the enum constant, not the constant's name.
   */
  override fun getUuid(): String = eventUUID.string

  override fun getType(): AnalyticsCategory {
    return try {
      // Any exception from valueOf is caught here, so getType never throws and yields CUSTOM when
      // no name matches.
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: Exception) {
      AnalyticsCategory.CUSTOM
    }
  }

  companion object
}

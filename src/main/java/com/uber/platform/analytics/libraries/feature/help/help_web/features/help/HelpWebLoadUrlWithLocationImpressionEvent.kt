/*
 * Models the impression event for loading a URL with location, pairing an identifier enum, a type
 * defaulting to IMPRESSION and a HelpWebPayload behind the AnalyticsEventV2 overrides.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_web.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

data class HelpWebLoadUrlWithLocationImpressionEvent(
  @get:JvmName("eventUUID") val eventUUID: HelpWebLoadUrlWithLocationImpressionEnum,
  @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
  @get:JvmName("payload") val payload: HelpWebPayload
) : AnalyticsEventV2 {
  override fun getPayload(): HelpWebPayload = payload

  /**
   * Any exception from the name lookup, such as no matching category, yields CUSTOM.
   */
  override fun getType(): AnalyticsCategory =
    try { AnalyticsCategory.valueOf(eventType.toString()) } catch (e: Exception) { AnalyticsCategory.CUSTOM }

  override fun getUuid(): String = eventUUID.string

  companion object
}

/*
 * Models a dismiss impression event: an identifier enum, a type defaulting to IMPRESSION and a
 * HelpWebPayload, exposed through the AnalyticsEventV2 overrides.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_web.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

data class HelpWebDismissImpressionEvent(
  @get:JvmName("eventUUID") val eventUUID: HelpWebDismissImpressionEnum,
  @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
  @get:JvmName("payload") val payload: HelpWebPayload
) : AnalyticsEventV2 {
  override fun getPayload(): HelpWebPayload = payload

  /**
   * Resolves the category by eventType's string form, falling back to CUSTOM on any exception, so
   * an unmatched type reports as CUSTOM, not IMPRESSION.
   */
  override fun getType(): AnalyticsCategory =
    try { AnalyticsCategory.valueOf(eventType.toString()) } catch (e: Exception) { AnalyticsCategory.CUSTOM }

  override fun getUuid(): String = eventUUID.string

  companion object
}

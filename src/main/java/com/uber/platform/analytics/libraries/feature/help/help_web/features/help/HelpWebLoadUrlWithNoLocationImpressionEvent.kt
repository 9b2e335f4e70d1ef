/*
 * Models the impression event for loading a URL without location; it carries an identifier enum, a
 * type defaulting to IMPRESSION and a HelpWebPayload, read back via the AnalyticsEventV2
 * overrides.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_web.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

data class HelpWebLoadUrlWithNoLocationImpressionEvent(
  @get:JvmName("eventUUID") val eventUUID: HelpWebLoadUrlWithNoLocationImpressionEnum,
  @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
  @get:JvmName("payload") val payload: HelpWebPayload
) : AnalyticsEventV2 {
  override fun getPayload(): HelpWebPayload = payload

  /**
   * Category comes from eventType's string form; a failed lookup returns CUSTOM rather than
   * throwing.
   */
  override fun getType(): AnalyticsCategory =
    try { AnalyticsCategory.valueOf(eventType.toString()) } catch (e: Exception) { AnalyticsCategory.CUSTOM }

  override fun getUuid(): String = eventUUID.string

  companion object
}

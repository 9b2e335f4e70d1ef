/*
 * Models the impression event for opening the CSAT modal, holding an identifier enum, a type
 * defaulting to IMPRESSION and a HelpWebPayload for the AnalyticsEventV2 overrides.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_web.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

data class HelpWebOpenCsatModalImpressionEvent(
  @get:JvmName("eventUUID") val eventUUID: HelpWebOpenCsatModalImpressionEnum,
  @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
  @get:JvmName("payload") val payload: HelpWebPayload
) : AnalyticsEventV2 {
  override fun getPayload(): HelpWebPayload = payload

  /**
   * Converts eventType by string form; because the catch is broad, any lookup failure is reported
   * as CUSTOM.
   */
  override fun getType(): AnalyticsCategory =
    try { AnalyticsCategory.valueOf(eventType.toString()) } catch (e: Exception) { AnalyticsCategory.CUSTOM }

  override fun getUuid(): String = eventUUID.string

  companion object
}

/*
 * Models a custom event for a message sent from mobile to web: an identifier enum, a type
 * defaulting to CUSTOM and a message payload, each returned by an AnalyticsEventV2 override below.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_web.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

data class HelpWebMobileToWebMessageSentCustomEvent(
  @get:JvmName("eventUUID") val eventUUID: HelpWebMobileToWebMessageSentCustomEnum,
  @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
  @get:JvmName("payload") val payload: HelpWebMobileToWebMessagePayload
) : AnalyticsEventV2 {
  override fun getPayload(): HelpWebMobileToWebMessagePayload = payload

  /**
   * Matches eventType's string form to a category name, and catches any exception by returning
   * CUSTOM.
   */
  override fun getType(): AnalyticsCategory =
    try { AnalyticsCategory.valueOf(eventType.toString()) } catch (e: Exception) { AnalyticsCategory.CUSTOM }

  override fun getUuid(): String = eventUUID.string

  companion object
}

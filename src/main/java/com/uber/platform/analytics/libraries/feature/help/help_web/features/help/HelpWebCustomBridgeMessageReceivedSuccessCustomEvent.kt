/*
 * Models a custom analytics event for a received bridge message, bundling an identifier enum, a
 * type defaulting to CUSTOM and a bridge payload, all read back through the AnalyticsEventV2
 * overrides.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.help.help_web.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

data class HelpWebCustomBridgeMessageReceivedSuccessCustomEvent(
  @get:JvmName("eventUUID") val eventUUID: HelpWebCustomBridgeMessageReceivedSuccessCustomEnum,
  @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
  @get:JvmName("payload") val payload: HelpWebCustomWebMessageBridgePayload
) : AnalyticsEventV2 {
  override fun getPayload(): HelpWebCustomWebMessageBridgePayload = payload

  /**
   * Looks up the category named by eventType's string form; if that lookup throws, CUSTOM is
   * returned instead.
   */
  override fun getType(): AnalyticsCategory =
    try { AnalyticsCategory.valueOf(eventType.toString()) } catch (e: Exception) { AnalyticsCategory.CUSTOM }

  override fun getUuid(): String = eventUUID.string

  companion object
}

/*
 * Wraps a GalviViaPayload as an AnalyticsEventV2 for the worker's outbound request, with an
 * identifier from RiskNativeBridgeWorkerOutboundRequestEnum and an event type that defaults to
 * CUSTOM.
 */
package com.uber.platform.analytics.libraries.feature.risk.web.web.events

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.risk.web.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.libraries.feature.risk.web.web.models.GalviViaPayload

data class RiskNativeBridgeWorkerOutboundRequestEvent(
  @get:JvmName("eventUUID") val eventUUID: RiskNativeBridgeWorkerOutboundRequestEnum,
  @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
  @get:JvmName("payload") val payload: GalviViaPayload
) : AnalyticsEventV2 {

  override fun getPayload(): GalviViaPayload {
    return payload
  }

  override fun getType(): AnalyticsCategory {
    return try {
      // Resolves the category from eventType's string form, and any exception thrown by that name
      // lookup makes the event report CUSTOM.
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (ex: Exception) {
      AnalyticsCategory.CUSTOM
    }
  }

  override fun getUuid(): String {
    return eventUUID.getString()
  }

  companion object
}

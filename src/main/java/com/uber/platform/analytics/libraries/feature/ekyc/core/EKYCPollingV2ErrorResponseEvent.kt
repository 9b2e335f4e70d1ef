/*
 * Packages a polling error payload as an analytics event. getUuid takes its id string from the
 * UUID enum, and getPayload hands back the payload unchanged. The category comes from the string
 * form of eventType, which defaults to CUSTOM.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.core.common.analytics.AnalyticsEventType

data class EKYCPollingV2ErrorResponseEvent (
    @get:JvmName("eventUUID") val eventUUID: EKYCPollingV2ErrorResponseEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    @get:JvmName("payload") val payload: RequestErrorPayload
) : AnalyticsEventV2 {

  override fun getPayload(): RequestErrorPayload = payload

  override fun getUuid(): String = eventUUID.getString()

  override fun getType(): AnalyticsCategory =
      try {
        // Any string with no matching AnalyticsCategory constant makes valueOf throw, and the
        // catch maps that case to CUSTOM.
        AnalyticsCategory.valueOf("$eventType")
      } catch (e: Exception) {
        AnalyticsCategory.CUSTOM
      }

  companion object
}

/*
 * Turns a SubmitAndGetNextStepV2 response payload into an analytics event for the V2 polling flow.
 * The UUID enum gives the event id, and the payload is returned as it was given. eventType's
 * string form selects the category.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.core.common.analytics.AnalyticsEventType

data class EKYCPollingV2ResponseEvent (
    @get:JvmName("eventUUID") val eventUUID: EKYCPollingV2ResponseEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    @get:JvmName("payload") val payload: SubmitAndGetNextStepV2ResponsePayload
) : AnalyticsEventV2 {

  override fun getPayload(): SubmitAndGetNextStepV2ResponsePayload = payload

  override fun getUuid(): String = eventUUID.getString()

  override fun getType(): AnalyticsCategory =
      try {
        // If the string from eventType names no AnalyticsCategory constant, valueOf throws and the
        // event is reported as CUSTOM.
        AnalyticsCategory.valueOf("$eventType")
      } catch (e: Exception) {
        AnalyticsCategory.CUSTOM
      }

  companion object
}

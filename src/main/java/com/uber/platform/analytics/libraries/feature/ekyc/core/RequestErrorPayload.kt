/*
 * Carries error analytics that nest two request payloads; addToMap writes the timeout flag, then
 * lets each nested payload add its own keys under an extended prefix.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

data class RequestErrorPayload(
    val isTimeoutException: Boolean? = null,
    @get:JvmName("sharedPayload") val sharedPayload: SubmitAndGetNextStepPayload? = null,
    @get:JvmName("sharedPayloadV2") val sharedPayloadV2: SubmitAndGetNextStepV2Payload? = null,
) : AnalyticsMetadata(), Mappable {
    companion object {}
    override fun schemaName() = "RequestErrorPayload"
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        isTimeoutException?.let { map["${prefix}isTimeoutException"] = it.toString() }
        // A nested key gets a dotted path: prefix "e." makes e.sharedPayload.currentScreenFlowId.
        sharedPayload?.addToMap("${prefix}sharedPayload.", map)
        sharedPayloadV2?.addToMap("${prefix}sharedPayloadV2.", map)
    }

}

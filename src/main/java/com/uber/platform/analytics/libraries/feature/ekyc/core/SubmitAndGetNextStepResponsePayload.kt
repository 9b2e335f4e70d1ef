/*
 * Records a response's screen flow id, status and null-data flag, flattening each non-null field
 * into a string map keyed by the prefix plus the field name.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

data class SubmitAndGetNextStepResponsePayload(
    @get:JvmName("screenFlowId") val screenFlowId: String? = null,
    @get:JvmName("status") val status: String? = null,
    val isNullDataError: Boolean? = null,
) : AnalyticsMetadata(), Mappable {
    companion object {}

    override fun schemaName() = "SubmitAndGetNextStepResponsePayload"
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        screenFlowId?.let { map["${prefix}screenFlowId"] = it.toString() }
        status?.let { map["${prefix}status"] = it.toString() }
        // toString turns the Boolean into "true" or "false", so false is still written while null
        // is skipped.
        isNullDataError?.let { map["${prefix}isNullDataError"] = it.toString() }
    }

}

/*
 * Holds an optional screen flow id and writes it into an analytics string map under the caller's
 * prefix, adding nothing when the id is null.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

data class SubmitAndGetNextStepPayload(@get:JvmName("currentScreenFlowId") val currentScreenFlowId: String? = null) :
    AnalyticsMetadata(), Mappable {
    companion object {}

    override fun schemaName() = "SubmitAndGetNextStepPayload"
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        currentScreenFlowId?.let { map["${prefix}currentScreenFlowId"] = it.toString() }
    }

}

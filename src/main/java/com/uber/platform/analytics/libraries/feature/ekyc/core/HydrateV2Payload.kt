/*
 * Holds two optional analytics fields and flattens them into a string map under a caller prefix,
 * skipping nulls.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

data class HydrateV2Payload(
    @get:JvmName("screenID") val screenID: String? = null,
    @get:JvmName("riskEntryPoint") val riskEntryPoint: String? = null,
) : AnalyticsMetadata(), Mappable {
    companion object {}
    override fun schemaName() = "HydrateV2Payload"
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Prefix "a." with screenID "x" yields key a.screenID, value x.
        screenID?.let { map["${prefix}screenID"] = it.toString() }
        riskEntryPoint?.let { map["${prefix}riskEntryPoint"] = it.toString() }
    }

}

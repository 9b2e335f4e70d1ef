/*
 * Carries two optional EKYC collection flags and writes each one that is set into an analytics
 * string map.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core

import com.uber.analytics.extension.Mappable
import analytics.AnalyticsMetadata

data class EKYCCollectionImpressionPayload
    constructor(
        val isKycBackendFlowChoiceEnabled: Boolean? = null,
        val isKycMxLaunch: Boolean? = null,
    ) : AnalyticsMetadata(), Mappable {
        override fun addToMap(
            prefix: String,
            map: MutableMap<String, String>,
        ) {
            // Each key is the prefix plus the field name, and each value is "true" or "false". A
            // null flag adds no key. For example, with prefix "x." and only isKycMxLaunch = false
            // set, the map gains just "x.isKycMxLaunch" -> "false".
            isKycBackendFlowChoiceEnabled?.let { map["${prefix}isKycBackendFlowChoiceEnabled"] = isKycBackendFlowChoiceEnabled.toString() }
            isKycMxLaunch?.let { map["${prefix}isKycMxLaunch"] = isKycMxLaunch.toString() }
        }

        override fun schemaName(): String = "EKYCCollectionImpressionPayload"

        companion object
    }

/*
 * Holds optional shared and previous-step payloads and flattens them into a string map for
 * analytics under the schema name RouteToPreviousStepPayload.
 */
package com.uber.platform.analytics.libraries.feature.doc_scan.valvono

import com.uber.analytics.extension.Mappable
import analytics.AnalyticsMetadata

data class RouteToPreviousStepPayload
    constructor(
        @get:JvmName("sharedPayload")
        val sharedPayload: ValvoNoPayload? = null,
        @get:JvmName("previousStep")
        val previousStep: ValvoNoStepPayload? = null,
    ) : AnalyticsMetadata(), Mappable {
        override fun addToMap(
            prefix: String,
            map: MutableMap<String, String>,
        ) {
            // Each nested payload adds its own keys under an extended prefix, so prefix "p." gives
            // keys beginning with "p.sharedPayload.". A null payload adds nothing.
            sharedPayload?.addToMap("${prefix}sharedPayload.", map)
            previousStep?.addToMap("${prefix}previousStep.", map)
        }

        override fun schemaName(): String = "RouteToPreviousStepPayload"

        companion object
    }

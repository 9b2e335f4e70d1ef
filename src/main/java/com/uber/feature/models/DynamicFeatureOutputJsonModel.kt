/*
 * Holds a dynamic feature's API name together with its provider name.
 */
package com.uber.feature.models

data class DynamicFeatureOutputJsonModel(
        val dynamicFeatureApiName: String,
        val dynamicFeatureProviderName: String,
)

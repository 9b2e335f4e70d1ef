package com.uber.platform.analytics.libraries.common.identity.webauth

import analytics.AnalyticsMetadata

/** Payload of a web auth analytics event; each set field goes into the event's map under its name. */
data class WebAuthPayload @JvmOverloads constructor(
    val featureName: String? = null,
    val fallbackUrl: String? = null,
    val isWebAuthenticator: Boolean? = null,
    val authVersion: String? = null
) : AnalyticsMetadata() {
    fun featureName(): String? = featureName

    fun fallbackUrl(): String? = fallbackUrl

    fun authVersion(): String? = authVersion

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        featureName?.let { map[prefix + "featureName"] = it }
        fallbackUrl?.let { map[prefix + "fallbackUrl"] = it }
        isWebAuthenticator?.let { map[prefix + "isWebAuthenticator"] = it.toString() }
        authVersion?.let { map[prefix + "authVersion"] = it }
    }

    override fun schemaName(): String = "WebAuthPayload"
}

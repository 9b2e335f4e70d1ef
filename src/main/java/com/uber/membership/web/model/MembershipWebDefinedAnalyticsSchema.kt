package com.uber.membership.web.model

import analytics.AnalyticsMetadata

data class MembershipWebDefinedAnalyticsSchema(
    // Name of the webview-defined analytics event schema
    private val schemaName: String? = null,
    // Event metadata for use in the analytics event
    val metadata: Map<String, String>? = null,
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Keys are copied without the prefix and overwrite existing entries; null metadata adds
        // nothing.
        metadata?.let { map.putAll(it) }
    }

    /**
     * A null schemaName yields the literal string "null", because toString is called on the
     * nullable value.
     */
    override fun schemaName(): String = this.schemaName.toString()
}

/*
 * Holds the optional client context and URL attached to help web events and flattens them into a
 * string map for reporting. addToMap writes only the fields that are set and nests the client
 * context's keys under a longer prefix. schemaName reports a fixed schema name. Equality and
 * hashing cover both fields, and null counts as a value.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help

import com.uber.analytics.extension.Mappable
import com.uber.platform.analytics.libraries.feature.help.help_web.common.shared_models.help.ClientContextPayload
import analytics.AnalyticsMetadata

//**===
//** Payload for Help Web metadata.
//**===
class HelpWebV2Payload(
    val clientContext: ClientContextPayload? = null,
    val url: String? = null,
) : AnalyticsMetadata(), Mappable {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The client context writes its own keys under prefix plus "clientContext.", so with
        // prefix "p." they land beside "p.url". A null field adds no key at all, and a key already
        // in the map is overwritten.
        this.clientContext?.addToMap("${prefix}clientContext.", map)
        this.url?.let { map["${prefix}url"] = it.toString() }
    }

    override fun schemaName(): String {
        return "HelpWebV2Payload"
    }

    companion object {}

    // **===
    // ** Equals/hashCode for value object equality
    // **===
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpWebV2Payload) return false
        // properties
        if (clientContext != other.clientContext) return false
        if (url != other.url) return false
        return true
    }
    override fun hashCode(): Int {
        // A null field hashes as 0, so a payload with both fields null hashes to 0.
        var result = clientContext?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return "HelpWebV2Payload(" +
            "clientContext=$clientContext, " +
            "url=$url)"
    }
}

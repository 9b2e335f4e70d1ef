/*
 * Carries the source app and SSO group size reported with a successful re-authentication event.
 * addToMap flattens whichever of the two is set into prefixed string entries, and schemaName gives
 * the fixed schema name used for this metadata. Both fields are optional, and equality and hashing
 * treat null as its own value.
 */
package com.uber.platform.analytics.libraries.feature.identity.first_party_sso

import com.uber.analytics.extension.Mappable
import analytics.AnalyticsMetadata

//**===
//** Extended model for FirstPartySSOReAuthenticationSuccess payload.
//**===
class FirstPartySSOReAuthenticationSuccessPayload(
    val sourceApp: String? = null,
    val ssoGroupSize: Int? = null,
) : AnalyticsMetadata(), Mappable {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Each non-null field becomes one prefixed entry. With prefix "e." and ssoGroupSize 3 the
        // map gains "e.ssoGroupSize" = "3", while a null sourceApp adds no key.
        this.sourceApp?.let { map["${prefix}sourceApp"] = it.toString() }
        this.ssoGroupSize?.let { map["${prefix}ssoGroupSize"] = it.toString() }
    }

    override fun schemaName(): String {
        return "FirstPartySSOReAuthenticationSuccessPayload"
    }

    companion object {}

    // **===
    // ** Equals/hashCode for value object equality
    // **===
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FirstPartySSOReAuthenticationSuccessPayload) return false
        // properties
        if (sourceApp != other.sourceApp) return false
        if (ssoGroupSize != other.ssoGroupSize) return false
        return true
    }
    override fun hashCode(): Int {
        // Nulls hash as 0, so sourceApp null and ssoGroupSize null together give 0.
        var result = sourceApp?.hashCode() ?: 0
        result = 31 * result + (ssoGroupSize?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return "FirstPartySSOReAuthenticationSuccessPayload(" +
            "sourceApp=$sourceApp, " +
            "ssoGroupSize=$ssoGroupSize)"
    }
}

/*
 * Holds optional package name, versionaName and lastUpdateTime values for an app and writes them
 * into a string map under a caller-chosen prefix. Unlike the payload classes it is only Mappable
 * and has no schema name, so it is meant to be nested by a containing object's addToMap. Equality
 * and hashing cover all three fields, with null counted as a value.
 */
package com.uber.platform.analytics.libraries.feature.identity.first_party_sso

import com.uber.analytics.extension.Mappable

//**===
//** object model for SSOAppInfo.
//**===
class SSOAppInfo(
    val packageName: String? = null,
    val versionaName: String? = null,
    val lastUpdateTime: Long? = null,
) : Mappable {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Fields are written in declaration order and each null one is skipped. With prefix "app."
        // and only packageName set, the map gains just "app.packageName".
        this.packageName?.let { map["${prefix}packageName"] = it.toString() }
        this.versionaName?.let { map["${prefix}versionaName"] = it.toString() }
        // The Long is stored as its decimal text, so a value of 42 becomes "42".
        this.lastUpdateTime?.let { map["${prefix}lastUpdateTime"] = it.toString() }
    }

    companion object {}

    // **===
    // ** Equals/hashCode for value object equality
    // **===
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SSOAppInfo) return false
        // properties
        if (packageName != other.packageName) return false
        if (versionaName != other.versionaName) return false
        if (lastUpdateTime != other.lastUpdateTime) return false
        return true
    }
    override fun hashCode(): Int {
        // Null fields add 0, and the rest fold as 961*h(packageName) + 31*h(versionaName) +
        // h(lastUpdateTime).
        var result = packageName?.hashCode() ?: 0
        result = 31 * result + (versionaName?.hashCode() ?: 0)
        result = 31 * result + (lastUpdateTime?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return "SSOAppInfo(" +
            "packageName=$packageName, " +
            "versionaName=$versionaName, " +
            "lastUpdateTime=$lastUpdateTime)"
    }
}

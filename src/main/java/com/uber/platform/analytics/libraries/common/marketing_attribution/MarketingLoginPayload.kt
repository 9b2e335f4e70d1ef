/*
 * Carries optional login attribution data and flattens it into string pairs for analytics. It
 * passes the nested referrer details to their own addToMap. Equality and hashing cover both
 * fields.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution

import com.uber.analytics.extension.Mappable
import analytics.AnalyticsMetadata

open class MarketingLoginPayload(
    @get:JvmName("firebaseAppInstanceId")
    val firebaseAppInstanceId: String? = null,
    @get:JvmName("referrerDetails")
    val referrerDetails: InstallReferrerDetails? = null

) : AnalyticsMetadata(), Mappable {

    /**
     * When both fields are null nothing is written; the keys for referrerDetails get the prefix
     * followed by "referrerDetails.".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        firebaseAppInstanceId?.let { map[prefix + "firebaseAppInstanceId"] = it.toString() }
        referrerDetails?.addToMap(prefix + "referrerDetails" + '.', map)
    }

    override fun schemaName(): String = "MarketingLoginPayload"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketingLoginPayload) return false
        if (firebaseAppInstanceId != other.firebaseAppInstanceId) return false
        if (referrerDetails != other.referrerDetails) return false
        return true
    }

    override fun hashCode(): Int {
        // With both fields null the hash is 31*0+0 = 0.
        var result = firebaseAppInstanceId?.hashCode() ?: 0
        result = 31 * result + (referrerDetails?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "MarketingLoginPayload(firebaseAppInstanceId=$firebaseAppInstanceId, referrerDetails=$referrerDetails)"

    companion object
}

/*
 * Wraps one optional reason string for a configuration failure event. It copies the reason into an
 * analytics map under the key prefix plus "reason", and skips it when null.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

class UEMAConfigurationFailurePayload : AnalyticsMetadata, Mappable {

    // The reason for the configuration failure
    val reason: String?

    constructor(
        reason: String? = null,
    ) {
        this.reason = reason
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.reason?.let { map[prefix + "reason"] = it.toString() }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UEMAConfigurationFailurePayload) return false
        if (this.reason != other.reason) return false
        return true
    }

    /**
     * The hash is the reason's own hash, or 0 when reason is null. This matches equals, which
     * compares only reason.
     */
    override fun hashCode(): Int = reason?.hashCode() ?: 0

    override fun schemaName(): String = "UEMAConfigurationFailurePayload"

    override fun toString(): String = "UEMAConfigurationFailurePayload(reason=$reason)"

    companion object
}

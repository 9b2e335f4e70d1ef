/*
 * Holds the four optional fields of a risk API error record for analytics and flattens the set
 * ones into a string map. There is no builder, so values come only through the constructor, and
 * equals, hashCode and toString cover the same four fields in the same order.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.models

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

open class RiskAPIErrorPayload(
        @get:JvmName("errorCode")
        val errorCode: String? = null,

        @get:JvmName("message")
        val message: String? = null,

        @get:JvmName("errorType")
        val errorType: RiskAPIErrorType? = null,

        @get:JvmName("riskIntegration")
        val riskIntegration: String? = null) : AnalyticsMetadata(), Mappable {
    companion object {
}

    override fun schemaName(): String {
        return "RiskAPIErrorPayload"
    }

    /**
     * Each non-null field goes under the caller's prefix plus its name, and null fields add
     * nothing. errorType is stored as its toString result, so the map holds whatever text
     * RiskAPIErrorType renders.
     */
    override fun addToMap(key: String, map: MutableMap<String, String>) {
        errorCode?.let {
            map[key + "errorCode"] = it.toString()
        }
        
        message?.let {
            map[key + "message"] = it.toString()
        }
        
        errorType?.let {
            map[key + "errorType"] = it.toString()
        }
        
        riskIntegration?.let {
            map[key + "riskIntegration"] = it.toString()
        }
        
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RiskAPIErrorPayload) return false
        if (errorCode != other.errorCode) return false
        if (message != other.message) return false
        if (errorType != other.errorType) return false
        if (riskIntegration != other.riskIntegration) return false
        return true
    }

    override fun hashCode(): Int {
        // Same 31-multiplier fold as in the other payloads, following the field order of equals,
        // with each null field counting as 0.
        var result = errorCode?.hashCode() ?: 0
        result = result * 31 + (message?.hashCode() ?: 0)
        result = result * 31 + (errorType?.hashCode() ?: 0)
        result = result * 31 + (riskIntegration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RiskAPIErrorPayload(errorCode=$errorCode, message=$message, errorType=$errorType, riskIntegration=$riskIntegration)"
    }
}

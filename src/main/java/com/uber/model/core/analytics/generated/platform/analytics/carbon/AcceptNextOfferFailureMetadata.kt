/*
 * Records a failed attempt to accept a next offer as analytics metadata: the offer UUID and error
 * type are required, while feature type, error code and error message are optional. addToMap
 * writes the required values, plus only those optional ones that are non-null, into a prefixed
 * string map. schemaName reports the class's simple name. Builder collects values in any order,
 * and build checks the two required ones, logging and throwing if either is unset. toBuilder and
 * builderWithDefaults seed a Builder from an existing instance or a random one.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class AcceptNextOfferFailureMetadata(

    @Property
    @get:JvmName("offerUUID")
    val offerUUID: String,

    @Property
    @get:JvmName("errorType")
    val errorType: String,

    @Property
    @get:JvmName("featureType")
    val featureType: String? = null,

    @Property
    @get:JvmName("errorCode")
    val errorCode: String? = null,

    @Property
    @get:JvmName("errorMessage")
    val errorMessage: String? = null
) : AnalyticsMetadata() {

    /**
     * Null optional fields appear here as the text "null", whereas addToMap leaves their keys out
     * entirely.
     */
    override fun toString(): String {
        return "AcceptNextOfferFailureMetadata(" +
            "offerUUID=" + this.offerUUID +
            ", errorType=" + this.errorType +
            ", featureType=" + this.featureType +
            ", errorCode=" + this.errorCode +
            ", errorMessage=" + this.errorMessage +
            ")"
    }

    /**
     * With prefix "e_" and errorCode as the only optional field set, the map gains e_offerUUID,
     * e_errorType and e_errorCode. Keys for null optional fields are neither written nor removed,
     * so an older value under one of those keys stays in the map.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "offerUUID"] = this.offerUUID.toString()
        map[prefix + "errorType"] = this.errorType.toString()
        this.featureType?.let {
            map[prefix + "featureType"] = it.toString()
        }
        this.errorCode?.let {
            map[prefix + "errorCode"] = it.toString()
        }
        this.errorMessage?.let {
            map[prefix + "errorMessage"] = it.toString()
        }
    }

    override fun schemaName(): String {
        // Yields "AcceptNextOfferFailureMetadata", the runtime class name without its package.
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder = Builder(offerUUID,
    errorType,
    featureType,
    errorCode,
    errorMessage)

    @ThriftElement.Builder
    class Builder(
        private var offerUUID: String? = null,
        private var errorType: String? = null,
        private var featureType: String? = null,
        private var errorCode: String? = null,
        private var errorMessage: String? = null
    ) {

        fun offerUUID(offerUUID: String) = apply { this.offerUUID = offerUUID }
        fun errorType(errorType: String) = apply { this.errorType = errorType }
        // The optional setters accept null, so they can clear a value that toBuilder copied in.
        fun featureType(featureType: String?) = apply { this.featureType = featureType }
        fun errorCode(errorCode: String?) = apply { this.errorCode = errorCode }
        fun errorMessage(errorMessage: String?) = apply { this.errorMessage = errorMessage }

        // A missing required field is reported before the build fails.
        @RequiredMethods("offerUUID", "errorType")
        fun build(): AcceptNextOfferFailureMetadata {
            // offerUUID is checked first, so when both required values are unset only the
            // offerUUID error is logged and thrown.
            val offerUUID = this.offerUUID ?: NullPointerException("offerUUID is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("offerUUID is null!")
                throw this
            }
            val errorType = this.errorType ?: NullPointerException("errorType is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("errorType is null!")
                throw this
            }
            return AcceptNextOfferFailureMetadata(offerUUID,
            errorType,
            this.featureType,
            this.errorCode,
            this.errorMessage)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AcceptNextOfferFailureMetadata = AcceptNextOfferFailureMetadata(
            offerUUID = RandomUtil.randomString(),
            errorType = RandomUtil.randomString(),
            featureType = RandomUtil.nullableRandomString(),
            errorCode = RandomUtil.nullableRandomString(),
            errorMessage = RandomUtil.nullableRandomString()
        )
    }
}

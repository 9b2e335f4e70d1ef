/*
 * Holds the fields of a model download analytics event and flattens them into a string map for
 * logging. Instances come from the constructor, from copy, or from the nested Builder, whose build
 * requires modelName and logs a creation failure before throwing when it is absent. addToMap
 * writes each non-null field under the caller's prefix, so null optional fields leave no key.
 * equals, hashCode, toString and the componentN functions cover the same seven properties in
 * constructor order, while stub and builderWithDefaults fill them with RandomUtil values.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.ml

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Metadata associated to the model download event.
 */
@ThriftElement
open class ModelDownloaderMetadata(
    @Property
    @get:JvmName("modelName")
    open val modelName: String,

    @Property
    @get:JvmName("modelDownloadElapsedTimeMillis")
    open val modelDownloadElapsedTimeMillis: Int? = null,

    @Property
    open val isModelDownloaded: Boolean? = null,

    @Property
    @get:JvmName("errorDomain")
    open val errorDomain: String? = null,

    @Property
    @get:JvmName("errorCode")
    open val errorCode: Int? = null,

    @Property
    @get:JvmName("domain")
    open val domain: String? = null,

    @Property
    @get:JvmName("featureName")
    open val featureName: String? = null
) : AnalyticsMetadata() {

    /**
     * Only modelName is always written; the other keys appear only when their value is set. For
     * example, prefix "ml." with modelName "m", errorCode 5 and the rest null adds exactly
     * "ml.modelName" to "m" and "ml.errorCode" to "5", overwriting any existing entries under
     * those keys.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "modelName"] = this.modelName
        this.modelDownloadElapsedTimeMillis?.let {
            map[prefix + "modelDownloadElapsedTimeMillis"] = it.toString()
        }
        this.isModelDownloaded?.let {
            map[prefix + "isModelDownloaded"] = it.toString()
        }
        this.errorDomain?.let {
            map[prefix + "errorDomain"] = it
        }
        this.errorCode?.let {
            map[prefix + "errorCode"] = it.toString()
        }
        this.domain?.let {
            map[prefix + "domain"] = it
        }
        this.featureName?.let {
            map[prefix + "featureName"] = it
        }
    }

    /**
     * javaClass is the runtime class, so a subclass of this open class reports its own simple
     * name.
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * Each property is compared with null-aware equality, so a field that is null on both sides
     * counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModelDownloaderMetadata) return false

        if (modelName != other.modelName) return false
        if (modelDownloadElapsedTimeMillis != other.modelDownloadElapsedTimeMillis) return false
        if (isModelDownloaded != other.isModelDownloaded) return false
        if (errorDomain != other.errorDomain) return false
        if (errorCode != other.errorCode) return false
        if (domain != other.domain) return false
        if (featureName != other.featureName) return false

        return true
    }

    /**
     * Folds the properties in constructor order with multiplier 31 and counts a null as 0, so
     * instances equal under equals hash alike; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = modelName.hashCode()
        result = 31 * result + (modelDownloadElapsedTimeMillis?.hashCode() ?: 0)
        result = 31 * result + (isModelDownloaded?.hashCode() ?: 0)
        result = 31 * result + (errorDomain?.hashCode() ?: 0)
        result = 31 * result + (errorCode?.hashCode() ?: 0)
        result = 31 * result + (domain?.hashCode() ?: 0)
        result = 31 * result + (featureName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ModelDownloaderMetadata(modelName=$modelName, modelDownloadElapsedTimeMillis=$modelDownloadElapsedTimeMillis, isModelDownloaded=$isModelDownloaded, errorDomain=$errorDomain, errorCode=$errorCode, domain=$domain, featureName=$featureName)"

    /**
     * Destructuring follows constructor order, so val (name, millis) = metadata yields modelName
     * and modelDownloadElapsedTimeMillis.
     */
    operator fun component1(): String = modelName

    operator fun component2(): Int? = modelDownloadElapsedTimeMillis

    operator fun component3(): Boolean? = isModelDownloaded

    operator fun component4(): String? = errorDomain

    operator fun component5(): Int? = errorCode

    operator fun component6(): String? = domain

    operator fun component7(): String? = featureName

    /**
     * Each parameter defaults to the current value, so only named arguments change, and the result
     * is a plain ModelDownloaderMetadata even when called on a subclass.
     */
    fun copy(
        @Property modelName: String = this.modelName,
        @Property modelDownloadElapsedTimeMillis: Int? = this.modelDownloadElapsedTimeMillis,
        @Property isModelDownloaded: Boolean? = this.isModelDownloaded,
        @Property errorDomain: String? = this.errorDomain,
        @Property errorCode: Int? = this.errorCode,
        @Property domain: String? = this.domain,
        @Property featureName: String? = this.featureName
    ): ModelDownloaderMetadata = ModelDownloaderMetadata(modelName, modelDownloadElapsedTimeMillis, isModelDownloaded, errorDomain, errorCode, domain, featureName)

    /**
     * The builder starts with a non-null modelName, and the modelName setter takes only non-null
     * strings, so build on it cannot fail for a missing name.
     */
    open fun toBuilder(): Builder = Builder(modelName, modelDownloadElapsedTimeMillis, isModelDownloaded, errorDomain, errorCode, domain, featureName)

    /**
     * Every builder field is nullable, modelName included, so properties can be set in any order
     * and the required check waits until build.
     */
    @ThriftElement.Builder
    class Builder(
            private var modelName: String? = null,
            private var modelDownloadElapsedTimeMillis: Int? = null,
            private var isModelDownloaded: Boolean? = null,
            private var errorDomain: String? = null,
            private var errorCode: Int? = null,
            private var domain: String? = null,
            private var featureName: String? = null
    ) {

        // Each setter returns the builder through apply for chaining; the optional setters accept
        // null to clear a value.
        fun modelName(modelName: String) = apply { this.modelName = modelName }
        fun modelDownloadElapsedTimeMillis(modelDownloadElapsedTimeMillis: Int?) = apply { this.modelDownloadElapsedTimeMillis = modelDownloadElapsedTimeMillis }
        fun isModelDownloaded(isModelDownloaded: Boolean?) = apply { this.isModelDownloaded = isModelDownloaded }
        fun errorDomain(errorDomain: String?) = apply { this.errorDomain = errorDomain }
        fun errorCode(errorCode: Int?) = apply { this.errorCode = errorCode }
        fun domain(domain: String?) = apply { this.domain = domain }
        fun featureName(featureName: String?) = apply { this.featureName = featureName }

        @RequiredMethods("modelName")
        fun build(): ModelDownloaderMetadata {
            // A missing required property is reported before the exception is thrown.
            val modelName = this.modelName ?: NullPointerException("modelName is null!").run {
                // Inside run, this is the new exception, so the failure is logged first and then
                // that same exception is thrown.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("modelName is null!")
                throw this
            }
            return ModelDownloaderMetadata(
                modelName = modelName,
                modelDownloadElapsedTimeMillis = this.modelDownloadElapsedTimeMillis,
                isModelDownloaded = this.isModelDownloaded,
                errorDomain = this.errorDomain,
                errorCode = this.errorCode,
                domain = this.domain,
                featureName = this.featureName)
        }
    }
    companion object {

        @JvmStatic
        fun builder() = Builder()

        /**
         * modelName gets a non-null random string because its type requires one, while the
         * optional fields use the nullable helpers.
         */
        @JvmStatic
        fun stub() = ModelDownloaderMetadata(
                RandomUtil.randomString(),
                RandomUtil.nullableRandomInt(),
                RandomUtil.nullableRandomBoolean(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomInt(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString()
        )

        /**
         * The stub already carries a modelName, so a builder from here can build without any
         * setter being called.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}

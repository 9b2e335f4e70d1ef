/*
 * Wraps one required string, accessPointUUID, as analytics metadata that can be built, copied
 * through a builder, compared, hashed and flattened into a string map. A Builder starts unset, and
 * build refuses to finish without the field, logging the failure first. stub and
 * builderWithDefaults fill the field from RandomUtil.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
data class ContextualImageryMetadata(
    @Property
    @get:JvmName("accessPointUUID")
    val accessPointUUID: String
) : AnalyticsMetadata() {

    /**
     * Writes exactly one entry, keyed as the prefix followed directly by accessPointUUID,
     * replacing any value already under that key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}accessPointUUID"] = accessPointUUID.toString()
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContextualImageryMetadata) return false

        if (accessPointUUID != other.accessPointUUID) return false

        return true
    }

    override fun hashCode(): Int {
        var result = accessPointUUID.hashCode()
        return result
    }

    fun toBuilder() = Builder(accessPointUUID)

    @ThriftElement.Builder
    class Builder(private var accessPointUUID: String? = null) {

        fun accessPointUUID(accessPointUUID: String) = apply { this.accessPointUUID = accessPointUUID }

        // An unset field makes build log under analytics_event_creation_failed and then throw the
        // NullPointerException the lambda returns, so no instance is made.
        @RequiredMethods("accessPointUUID")
        fun build(): ContextualImageryMetadata {
            // Reports the missing required property before the exception is thrown
            val missingProperty = { property: String ->
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("$property is null!")
                NullPointerException("$property is null!")
            }

            return ContextualImageryMetadata(
                    accessPointUUID = accessPointUUID ?: throw missingProperty("accessPointUUID")
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Gives an instance whose only field is a RandomUtil string, which builderWithDefaults
         * turns into a prefilled Builder.
         */
        @JvmStatic
        fun stub() = ContextualImageryMetadata(
                accessPointUUID = RandomUtil.randomString()
        )
    }
}

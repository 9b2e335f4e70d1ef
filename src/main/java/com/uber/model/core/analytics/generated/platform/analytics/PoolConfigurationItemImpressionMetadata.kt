/*
 * Holds two strings, a configuration type and a feature type, as immutable analytics metadata.
 * Values enter through the constructor, copy, the Builder or stub, and the Builder will not build
 * while either field is unset. They leave as prefixed string entries through addToMap, and through
 * equals, hashCode and toString, all of which read the open getters.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
open class PoolConfigurationItemImpressionMetadata(
    @Property private val configurationType: String,
    @Property private val featureType: String
) : AnalyticsMetadata() {
    /**
     * Takes the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * Stores the strings unchanged; prefix "p." gives the keys "p.configurationType" and
     * "p.featureType", overwriting any existing entries.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}configurationType"] = configurationType()
        map["${prefix}featureType"] = featureType()
    }

    open fun configurationType(): String = configurationType

    open fun featureType(): String = featureType

    operator fun component1(): String = configurationType()

    operator fun component2(): String = featureType()

    /**
     * Arguments left out keep this instance's values, so copy(featureType = x) changes only
     * featureType.
     */
    fun copy(
        @Property configurationType: String = this.configurationType(),
        @Property featureType: String = this.featureType()
    ): PoolConfigurationItemImpressionMetadata = PoolConfigurationItemImpressionMetadata(configurationType, featureType)

    /** Builder for [PoolConfigurationItemImpressionMetadata]. */
    @ThriftElement.Builder
    class Builder(
        private var configurationType: String? = null,
        private var featureType: String? = null
    ) {
        fun configurationType(configurationType: String) = apply { this.configurationType = configurationType }
        fun featureType(featureType: String) = apply { this.featureType = featureType }

        // configurationType is checked first, so if both fields are missing only its name is
        // logged under analytics_event_creation_failed and thrown as a NullPointerException.
        @RequiredMethods("configurationType", "featureType")
        fun build(): PoolConfigurationItemImpressionMetadata {
            val configurationType = configurationType ?: run {
                val exception = NullPointerException("configurationType is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("configurationType is null!")
                throw exception
            }
            val featureType = featureType ?: run {
                val exception = NullPointerException("featureType is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("featureType is null!")
                throw exception
            }

            return PoolConfigurationItemImpressionMetadata(
                configurationType = configurationType,
                featureType = featureType
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Both fields come from the stub, so the returned builder can build at once.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /** Static factory to generate stubs. */
        @JvmStatic
        fun stub(): PoolConfigurationItemImpressionMetadata = PoolConfigurationItemImpressionMetadata(
            configurationType = RandomUtil.randomString(),
            featureType = RandomUtil.randomString()
        )
    }

    open fun toBuilder(): Builder = Builder(
        configurationType = configurationType(),
        featureType = featureType()
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PoolConfigurationItemImpressionMetadata) return false

        // Strings are compared by content with ==, so separate instances holding equal text are
        // equal.
        if (configurationType() != other.configurationType()) return false
        if (featureType() != other.featureType()) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: configurationType "a" (hash 97) and featureType "b" (hash 98) give 31 * 97 + 98
        // = 3105.
        var result = configurationType().hashCode()
        result = 31 * result + featureType().hashCode()
        return result
    }

    override fun toString(): String =
        "PoolConfigurationItemImpressionMetadata(configurationType=${configurationType()}, featureType=${featureType()})"
}

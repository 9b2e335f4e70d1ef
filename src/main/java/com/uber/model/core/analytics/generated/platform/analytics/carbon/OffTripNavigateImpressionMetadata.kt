/*
 * Carries the destination type and optional eta of an off-trip navigation impression event and
 * flattens them into a string map for analytics. Builder gathers the values, and destinationType
 * is required when build runs. toBuilder and builderWithDefaults turn an existing or randomly
 * stubbed instance back into a Builder for edits.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
data class OffTripNavigateImpressionMetadata(
    @get:JvmName("destinationType") @Property val destinationType: String,
    @get:JvmName("eta") @Property val eta: Double? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "destinationType", destinationType)
        // eta is written with Kotlin's Double.toString, so 5.0 becomes "5.0". A null eta leaves no
        // key at all.
        eta?.let { map.put(prefix + "eta", it.toString()) }
    }

    @ThriftElement.Builder
    class Builder(
        private var destinationType: String? = null,
        private var eta: Double? = null
    ) {
        fun destinationType(destinationType: String) = apply { this.destinationType = destinationType }
        fun eta(eta: Double?) = apply { this.eta = eta }

        /**
         * A missing destinationType is logged under the analytics_event_creation_failed key, and
         * then a NullPointerException naming it is thrown. eta may stay null.
         */
        @RequiredMethods("destinationType")
        fun build(): OffTripNavigateImpressionMetadata {
            // Reports the missing required property before failing.
            val missingProperty = fun(property: String): Nothing {
                val message = property + " is null!"
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log(message)
                throw NullPointerException(message)
            }

            return OffTripNavigateImpressionMetadata(
                destinationType = destinationType ?: missingProperty("destinationType"),
                eta = eta
            )
        }
    }

    /**
     * Copies both fields into a fresh Builder and leaves this instance untouched.
     */
    fun toBuilder() = Builder(
        destinationType = destinationType,
        eta = eta
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = OffTripNavigateImpressionMetadata(
            destinationType = RandomUtil.randomString(),
            eta = RandomUtil.nullableRandomDouble()
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    /**
     * The class is final, so this is always "OffTripNavigateImpressionMetadata".
     */
    override fun schemaName() = javaClass.simpleName
}

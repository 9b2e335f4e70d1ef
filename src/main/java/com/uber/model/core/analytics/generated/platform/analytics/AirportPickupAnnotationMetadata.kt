/*
 * Records which product and which airport an airport pickup annotation belongs to, as an immutable
 * analytics record written into a string map under a key prefix. Both fields are required, so both
 * are always present in the map. Instances are made by the constructor, copy, or the Builder, and
 * the Builder's build logs a creation-failure event and throws if either field was never set. The
 * companion object supplies empty, random-seeded and stub instances.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Metadata for the airport pickup annotation
 */
@ThriftElement
open class AirportPickupAnnotationMetadata(
    @Property @get:JvmName("productName") open val productName: String,
    @Property @get:JvmName("airportUuid") open val airportUuid: String
) : AnalyticsMetadata() {
    override fun schemaName(): String {
        return javaClass.simpleName
    }


    /**
     * Both fields are non-null, so this always writes exactly two keys, and an existing entry
     * under either key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "productName", productName)
        map.put(prefix + "airportUuid", airportUuid)
    }

    operator fun component1(): String = productName

    operator fun component2(): String = airportUuid

    fun copy(
        @Property productName: String = this.productName,
        @Property airportUuid: String = this.airportUuid
    ): AirportPickupAnnotationMetadata = AirportPickupAnnotationMetadata(productName, airportUuid)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AirportPickupAnnotationMetadata) return false
        return productName == other.productName && airportUuid == other.airportUuid
    }

    /**
     * Computed as productName.hashCode() * 31 + airportUuid.hashCode(). It uses the same two
     * fields as equals, so equal instances always hash the same.
     */
    override fun hashCode(): Int = airportUuid.hashCode() + productName.hashCode() * 31

    override fun toString(): String =
        "AirportPickupAnnotationMetadata(productName=$productName, airportUuid=$airportUuid)"

    /**
     * The builder receives both current values, so building it again returns an equal instance.
     */
    open fun toBuilder(): Builder = Builder(productName, airportUuid)

    @ThriftElement.Builder
    class Builder(
        private var productName: String? = null,
        private var airportUuid: String? = null
    ) {
        
        @RequiredMethods("productName", "airportUuid")
        fun build(): AirportPickupAnnotationMetadata {
            // Fields are checked in order, so if both are unset only the productName failure is
            // logged and thrown. The also block logs before the throw happens.
            val productName = this.productName ?: throw NullPointerException("productName is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("productName is null!")
            }
            val airportUuid = this.airportUuid ?: throw NullPointerException("airportUuid is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("airportUuid is null!")
            }

            return AirportPickupAnnotationMetadata(
                productName = productName,
                airportUuid = airportUuid
            )
        }

        // Each setter accepts only a non-null String, so a builder can become buildable but can
        // never be cleared again.
        fun productName(productName: String) = apply { this.productName = productName }
        
        fun airportUuid(airportUuid: String) = apply { this.airportUuid = airportUuid }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Both fields get random strings, so the stub, and a builder made from it, always builds.
         */
        @JvmStatic
        fun stub() = AirportPickupAnnotationMetadata(productName = RandomUtil.randomString(),
            airportUuid = RandomUtil.randomString())
    }
}

/*
 * Holds two integer vehicle view ids and the latitude and longitude of a pickup and a destination
 * as immutable analytics metadata. Instances come from the constructor, from copy, from the
 * Builder, or from stub, which fills every field from RandomUtil. The Builder's build refuses to
 * finish while any field is unset. addToMap flattens the fields into string entries under a
 * caller-supplied prefix. equals, hashCode, toString, copy and the componentN operators all read
 * through the open getters, so a subclass that overrides a getter changes what each of them
 * reports.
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
open class PoolCommuteProductSwitchMetadata(
    @Property private val optInVehicleViewId: Int,
    @Property private val optOutVehicleViewId: Int,
    @Property private val pickupLat: Double,
    @Property private val pickupLng: Double,
    @Property private val destinationLat: Double,
    @Property private val destinationLng: Double
) : AnalyticsMetadata() {
    /**
     * Uses the runtime class, so an instance of a subclass reports the subclass's simple name
     * rather than PoolCommuteProductSwitchMetadata.
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * Writes one entry per field. The key is the prefix followed by the field name, and the value
     * is the getter's result as a string; for example, prefix "m_" with a pickupLat of 37.5 gives
     * "m_pickupLat" -> "37.5". Keys already in the map are overwritten, and an empty prefix leaves
     * the bare field names.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}optInVehicleViewId"] = optInVehicleViewId().toString()
        map["${prefix}optOutVehicleViewId"] = optOutVehicleViewId().toString()
        map["${prefix}pickupLat"] = pickupLat().toString()
        map["${prefix}pickupLng"] = pickupLng().toString()
        map["${prefix}destinationLat"] = destinationLat().toString()
        map["${prefix}destinationLng"] = destinationLng().toString()
    }

    open fun optInVehicleViewId(): Int = optInVehicleViewId

    open fun optOutVehicleViewId(): Int = optOutVehicleViewId

    open fun pickupLat(): Double = pickupLat

    open fun pickupLng(): Double = pickupLng

    open fun destinationLat(): Double = destinationLat

    open fun destinationLng(): Double = destinationLng

    /**
     * Destructuring follows the constructor order, so component1 through component6 map to the six
     * fields as declared.
     */
    operator fun component1(): Int = optInVehicleViewId()

    operator fun component2(): Int = optOutVehicleViewId()

    operator fun component3(): Double = pickupLat()

    operator fun component4(): Double = pickupLng()

    operator fun component5(): Double = destinationLat()

    operator fun component6(): Double = destinationLng()

    /**
     * Each parameter defaults to the current getter value, so only the named arguments change. The
     * result is a new instance and this one is left as it was.
     */
    fun copy(
        @Property optInVehicleViewId: Int = this.optInVehicleViewId(),
        @Property optOutVehicleViewId: Int = this.optOutVehicleViewId(),
        @Property pickupLat: Double = this.pickupLat(),
        @Property pickupLng: Double = this.pickupLng(),
        @Property destinationLat: Double = this.destinationLat(),
        @Property destinationLng: Double = this.destinationLng()
    ): PoolCommuteProductSwitchMetadata = PoolCommuteProductSwitchMetadata(
        optInVehicleViewId,
        optOutVehicleViewId,
        pickupLat,
        pickupLng,
        destinationLat,
        destinationLng
    )

    /** Builder for [PoolCommuteProductSwitchMetadata]. */
    @ThriftElement.Builder
    class Builder(
        private var optInVehicleViewId: Int? = null,
        private var optOutVehicleViewId: Int? = null,
        private var pickupLat: Double? = null,
        private var pickupLng: Double? = null,
        private var destinationLat: Double? = null,
        private var destinationLng: Double? = null
    ) {
        // Each setter stores its value and returns this same builder through apply, so calls can
        // be chained. Calling a setter twice keeps the last value.
        fun optInVehicleViewId(optInVehicleViewId: Int) = apply { this.optInVehicleViewId = optInVehicleViewId }
        fun optOutVehicleViewId(optOutVehicleViewId: Int) = apply { this.optOutVehicleViewId = optOutVehicleViewId }
        fun pickupLat(pickupLat: Double) = apply { this.pickupLat = pickupLat }
        fun pickupLng(pickupLng: Double) = apply { this.pickupLng = pickupLng }
        fun destinationLat(destinationLat: Double) = apply { this.destinationLat = destinationLat }
        fun destinationLng(destinationLng: Double) = apply { this.destinationLng = destinationLng }

        @RequiredMethods(
            "optInVehicleViewId",
            "optOutVehicleViewId",
            "pickupLat",
            "pickupLng",
            "destinationLat",
            "destinationLng"
        )
        // Checks the six fields in declared order. The first one still null is logged under the
        // analytics_event_creation_failed key and then thrown as a NullPointerException, so when
        // several are missing only the first is named. A builder from builder() needs every setter
        // called before this succeeds.
        fun build(): PoolCommuteProductSwitchMetadata {
            val optInVehicleViewId = optInVehicleViewId ?: run {
                val exception = NullPointerException("optInVehicleViewId is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("optInVehicleViewId is null!")
                throw exception
            }
            val optOutVehicleViewId = optOutVehicleViewId ?: run {
                val exception = NullPointerException("optOutVehicleViewId is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("optOutVehicleViewId is null!")
                throw exception
            }
            val pickupLat = pickupLat ?: run {
                val exception = NullPointerException("pickupLat is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("pickupLat is null!")
                throw exception
            }
            val pickupLng = pickupLng ?: run {
                val exception = NullPointerException("pickupLng is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("pickupLng is null!")
                throw exception
            }
            val destinationLat = destinationLat ?: run {
                val exception = NullPointerException("destinationLat is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("destinationLat is null!")
                throw exception
            }
            val destinationLng = destinationLng ?: run {
                val exception = NullPointerException("destinationLng is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("destinationLng is null!")
                throw exception
            }

            return PoolCommuteProductSwitchMetadata(
                optInVehicleViewId = optInVehicleViewId,
                optOutVehicleViewId = optOutVehicleViewId,
                pickupLat = pickupLat,
                pickupLng = pickupLng,
                destinationLat = destinationLat,
                destinationLng = destinationLng
            )
        }
    }

    companion object {
        /**
         * Returns a builder with all six fields null, so build throws until each setter has been
         * called.
         */
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a stub, so every field is already set and build succeeds without any setter
         * call; setters then replace individual values.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /** Static factory to generate stubs. */
        @JvmStatic
        fun stub(): PoolCommuteProductSwitchMetadata = PoolCommuteProductSwitchMetadata(
            optInVehicleViewId = RandomUtil.randomInt(),
            optOutVehicleViewId = RandomUtil.randomInt(),
            pickupLat = RandomUtil.randomDouble(),
            pickupLng = RandomUtil.randomDouble(),
            destinationLat = RandomUtil.randomDouble(),
            destinationLng = RandomUtil.randomDouble()
        )
    }

    /**
     * Pre-fills a builder with the current getter values; builderWithDefaults relies on this to
     * turn a stub into a ready-to-build builder.
     */
    open fun toBuilder(): Builder = Builder(
        optInVehicleViewId = optInVehicleViewId(),
        optOutVehicleViewId = optOutVehicleViewId(),
        pickupLat = pickupLat(),
        pickupLng = pickupLng(),
        destinationLat = destinationLat(),
        destinationLng = destinationLng()
    )

    /**
     * Doubles are compared with compareTo rather than ==, so two NaN values count as equal while
     * 0.0 and -0.0 count as different. hashCode agrees with this because Double.hashCode works
     * from the same bit pattern.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PoolCommuteProductSwitchMetadata) return false

        if (optInVehicleViewId() != other.optInVehicleViewId()) return false
        if (optOutVehicleViewId() != other.optOutVehicleViewId()) return false
        if (pickupLat().compareTo(other.pickupLat()) != 0) return false
        if (pickupLng().compareTo(other.pickupLng()) != 0) return false
        if (destinationLat().compareTo(other.destinationLat()) != 0) return false
        if (destinationLng().compareTo(other.destinationLng()) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same six fields that equals checks, in declared order with multiplier 31, so
        // equal instances give equal hashes.
        var result = optInVehicleViewId().hashCode()
        result = 31 * result + optOutVehicleViewId().hashCode()
        result = 31 * result + pickupLat().hashCode()
        result = 31 * result + pickupLng().hashCode()
        result = 31 * result + destinationLat().hashCode()
        result = 31 * result + destinationLng().hashCode()
        return result
    }

    override fun toString(): String =
        "PoolCommuteProductSwitchMetadata(optInVehicleViewId=${optInVehicleViewId()}, optOutVehicleViewId=" +
            "${optOutVehicleViewId()}, pickupLat=${pickupLat()}, pickupLng=${pickupLng()}, " +
            "destinationLat=${destinationLat()}, destinationLng=${destinationLng()})"
}

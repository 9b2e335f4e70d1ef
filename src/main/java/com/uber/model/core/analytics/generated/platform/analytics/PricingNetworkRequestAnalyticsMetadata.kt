/*
 * Holds an immutable analytics record of a request type, a vehicle view id and a surge multiplier,
 * all required, and turns it into prefixed string map entries through addToMap. The constructor
 * and copy always yield a complete value. The Builder instead collects fields one by one and
 * checks them only in build, logging a creation-failure event and throwing for the first one left
 * unset. Accessors are open and the remaining members go through them, so a subclass override
 * flows into the map, equality, hashing and the builder round trip.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
open class PricingNetworkRequestAnalyticsMetadata(
    @Property private val requestType: String,
    @Property private val vehicleViewId: Int,
    @Property private val surgeMultiplier: Double
) : AnalyticsMetadata() {
    open fun requestType(): String = requestType

    open fun vehicleViewId(): Int = vehicleViewId

    open fun surgeMultiplier(): Double = surgeMultiplier

    /**
     * With prefix "net." this adds "net.requestType", "net.vehicleViewId" and
     * "net.surgeMultiplier", replacing any entries already under those keys.
     */
    override fun addToMap(prefix: String, `map`: MutableMap<String, String>) {
        map[prefix + "requestType"] = requestType().toString()
        map[prefix + "vehicleViewId"] = vehicleViewId().toString()
        map[prefix + "surgeMultiplier"] = surgeMultiplier().toString()
    }

    /**
     * Takes the runtime class name, so a subclass instance reports the subclass's simple name.
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    operator fun component1(): String = requestType()

    operator fun component2(): Int = vehicleViewId()

    operator fun component3(): Double = surgeMultiplier()

    fun copy(
        @Property requestType: String = this.requestType(),
        @Property vehicleViewId: Int = this.vehicleViewId(),
        @Property surgeMultiplier: Double = this.surgeMultiplier()
    ): PricingNetworkRequestAnalyticsMetadata {
        return PricingNetworkRequestAnalyticsMetadata(requestType, vehicleViewId, surgeMultiplier)
    }

    /**
     * compareTo keeps the multiplier check consistent with Double.hashCode: 0.0 and -0.0 compare
     * unequal and hash differently, while two NaN values compare equal.
     */
    override fun equals(other: Any?): Boolean = this === other ||
            other is PricingNetworkRequestAnalyticsMetadata &&
            requestType() == other.requestType() &&
            vehicleViewId() == other.vehicleViewId() &&
            surgeMultiplier().compareTo(other.surgeMultiplier()) == 0

    override fun hashCode(): Int {
        var result = requestType().hashCode()
        result = 31 * result + vehicleViewId().hashCode()
        result = 31 * result + surgeMultiplier().hashCode()
        return result
    }

    override fun toString(): String {
        return "PricingNetworkRequestAnalyticsMetadata(" +
                "requestType=${requestType()}, vehicleViewId=${vehicleViewId()}, surgeMultiplier=${surgeMultiplier()}" +
                ")"
    }

    /**
     * Seeds a fresh builder with the current values. Changes made through it leave this object
     * untouched, since the fields here are read-only.
     */
    open fun toBuilder(): Builder {
        return Builder(
            requestType = requestType(),
            vehicleViewId = vehicleViewId(),
            surgeMultiplier = surgeMultiplier()
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var requestType: String? = null,
        private var vehicleViewId: Int? = null,
        private var surgeMultiplier: Double? = null
    ) {
        fun requestType(requestType: String) = apply { this.requestType = requestType }

        fun vehicleViewId(vehicleViewId: Int) = apply { this.vehicleViewId = vehicleViewId }

        fun surgeMultiplier(surgeMultiplier: Double) = apply { this.surgeMultiplier = surgeMultiplier }

        /**
         * Fields are checked in declaration order and the first null one stops the build, so only
         * one failure is logged per call even when several are unset.
         */
        @RequiredMethods("requestType", "vehicleViewId", "surgeMultiplier")
        fun build(): PricingNetworkRequestAnalyticsMetadata {
            // Each missing required field is reported before the build fails.
            val requestType = this.requestType ?: throw NullPointerException("requestType is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("requestType is null!")
            }
            val vehicleViewId = this.vehicleViewId ?: throw NullPointerException("vehicleViewId is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("vehicleViewId is null!")
            }
            val surgeMultiplier = this.surgeMultiplier ?: throw NullPointerException("surgeMultiplier is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("surgeMultiplier is null!")
            }
            return PricingNetworkRequestAnalyticsMetadata(
                requestType = requestType,
                vehicleViewId = vehicleViewId,
                surgeMultiplier = surgeMultiplier
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun stub(): PricingNetworkRequestAnalyticsMetadata {
            return PricingNetworkRequestAnalyticsMetadata(
                requestType = RandomUtil.randomString(),
                vehicleViewId = RandomUtil.randomInt(),
                surgeMultiplier = RandomUtil.randomDouble()
            )
        }

        @JvmStatic
        fun builderWithDefaults(): Builder = PricingNetworkRequestAnalyticsMetadata.stub().toBuilder()
    }
}

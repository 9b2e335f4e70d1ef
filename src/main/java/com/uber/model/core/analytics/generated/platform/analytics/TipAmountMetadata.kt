/*
 * Holds tip-amount data for one trip and flattens it into a string map for event logging. The
 * object cannot change after it is built, and its values are read through open accessors. addToMap
 * always writes the trip id, nests the amount's own keys under a dotted prefix and skips null
 * fields. Builder collects fields in any order, and build() fails unless tripUuid was set. stub()
 * and builderWithDefaults() fill random values, while copy() and toBuilder() derive changed
 * instances.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class TipAmountMetadata(
        @Property
        private val tripUuid: String,
        @Property
        private val tipAmount: CurrencyAmountMetadata? = null,
        @Property
        private val entryPoint: String? = null,
        @Property
        private val onTripTippingContainer: OnTripTippingContainer? = null
) : AnalyticsMetadata() {
    open fun tripUuid(): String = tripUuid

    open fun tipAmount(): CurrencyAmountMetadata? = tipAmount

    open fun entryPoint(): String? = entryPoint

    open fun onTripTippingContainer(): OnTripTippingContainer? = onTripTippingContainer

    /**
     * With prefix "ride." the keys become "ride.tripUuid", then "ride.tipAmount." followed by the
     * amount's own keys, then "ride.entryPoint" and "ride.onTripTippingContainer"; a null field
     * adds no key at all rather than an empty value.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "tripUuid"] = tripUuid()
        tipAmount()?.addToMap(prefix + "tipAmount" + ".", map)
        entryPoint()?.let { map[prefix + "entryPoint"] = it.toString() }
        onTripTippingContainer()?.let { map[prefix + "onTripTippingContainer"] = it.toString() }
    }

    /**
     * Uses the runtime class, so a subclass that overrides this type reports its own simple name
     * instead of TipAmountMetadata.
     */
    override fun schemaName(): String = this::class.java.simpleName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TipAmountMetadata) return false
        if (tripUuid() != other.tripUuid()) return false
        if (tipAmount() != other.tipAmount()) return false
        if (entryPoint() != other.entryPoint()) return false
        // The container is compared by reference identity, not equals, so the two values must be
        // the same object for the instances to match.
        if (onTripTippingContainer() !== other.onTripTippingContainer()) return false
        return true
    }

    override fun hashCode(): Int {
        var result = tripUuid().hashCode()
        result = 31 * result + (tipAmount()?.hashCode() ?: 0)
        result = 31 * result + (entryPoint()?.hashCode() ?: 0)
        result = 31 * result + (onTripTippingContainer()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TipAmountMetadata(" +
                "tripUuid=${tripUuid()}, tipAmount=${tipAmount()}, entryPoint=${entryPoint()}, " +
                "onTripTippingContainer=${onTripTippingContainer()})"
    }

    operator fun component1(): String = tripUuid()

    operator fun component2(): CurrencyAmountMetadata? = tipAmount()

    operator fun component3(): String? = entryPoint()

    operator fun component4(): OnTripTippingContainer? = onTripTippingContainer()

    /**
     * Each omitted argument keeps this instance's value, so copy(entryPoint = null) clears only
     * the entry point.
     */
    fun copy(
            @Property tripUuid: String = this.tripUuid(),
            @Property tipAmount: CurrencyAmountMetadata? = this.tipAmount(),
            @Property entryPoint: String? = this.entryPoint(),
            @Property onTripTippingContainer: OnTripTippingContainer? = this.onTripTippingContainer()
    ): TipAmountMetadata = TipAmountMetadata(tripUuid, tipAmount, entryPoint, onTripTippingContainer)

    @ThriftElement.Builder
    class Builder(
            private var tripUuid: String? = null,
            private var tipAmount: CurrencyAmountMetadata? = null,
            private var entryPoint: String? = null,
            private var onTripTippingContainer: OnTripTippingContainer? = null
    ) {
        // Each setter stores its argument, null included where the type allows, and returns this
        // builder so calls chain.
        fun tripUuid(tripUuid: String) = tripUuid.let { this.tripUuid = it; this }
        fun tipAmount(tipAmount: CurrencyAmountMetadata?) = tipAmount.let { this.tipAmount = it; this }
        fun entryPoint(entryPoint: String?) = entryPoint.let { this.entryPoint = it; this }
        fun onTripTippingContainer(onTripTippingContainer: OnTripTippingContainer?) = onTripTippingContainer.let { this.onTripTippingContainer = it; this }
        @RequiredMethods("tripUuid")
        fun build(): TipAmountMetadata {
            // The apply block runs on the new exception before it is thrown, so the failure is
            // first logged under the analytics_event_creation_failed key and then a
            // NullPointerException reaches the caller.
            val tripUuid = this.tripUuid ?: throw NullPointerException("tripUuid is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("tripUuid is null!")
            }

            return TipAmountMetadata(
                    tripUuid = tripUuid,
                    tipAmount = tipAmount,
                    entryPoint = entryPoint,
                    onTripTippingContainer = onTripTippingContainer
            )
        }
    }

    companion object {
        /**
         * Starts from a random stub, so building without setting anything still gives a random
         * tripUuid and possibly random optional fields.
         */
        @JvmStatic
        fun builderWithDefaults(): TipAmountMetadata.Builder = TipAmountMetadata.stub().toBuilder()

        @JvmStatic
        fun stub(): TipAmountMetadata = TipAmountMetadata(
                tripUuid = RandomUtil.randomString(),
                tipAmount = RandomUtil.nullableOf(CurrencyAmountMetadata.Companion::stub),
                entryPoint = RandomUtil.nullableRandomString(),
                onTripTippingContainer = RandomUtil.nullableRandomMemberOf(OnTripTippingContainer::class.java)
        )

        @JvmStatic
        fun builder(): Builder = Builder()
    }

    open fun toBuilder(): TipAmountMetadata.Builder = Builder(tripUuid(), tipAmount(), entryPoint(), onTripTippingContainer())
}

/*
 * Holds tip-celebration data for one trip in the same shape as the tip-amount metadata. It is an
 * immutable value with open accessors, a map flattener for event logging, field-by-field equality,
 * a chaining Builder and random stubs. Only tripUuid is required. The nested amount, celebration
 * type and driver tier are optional and are left out of the map when null.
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
open class TipCelebrationMetadata(
        @Property
        private val tripUuid: String,
        @Property
        private val tipAmount: CurrencyAmountMetadata? = null,
        @Property
        private val celebrationType: TipCelebrationType? = null,
        @Property
        private val driverTier: Int? = null
) : AnalyticsMetadata() {
    open fun tripUuid(): String = tripUuid

    open fun tipAmount(): CurrencyAmountMetadata? = tipAmount

    open fun celebrationType(): TipCelebrationType? = celebrationType

    open fun driverTier(): Int? = driverTier

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "tripUuid"] = tripUuid()
        tipAmount()?.addToMap(prefix + "tipAmount" + ".", map)
        celebrationType()?.let { map[prefix + "celebrationType"] = it.toString() }
        // The tier is written as decimal text, so with prefix "" a tier of 3 becomes the entry
        // driverTier to "3"; the celebration type is written as its toString text.
        driverTier()?.let { map[prefix + "driverTier"] = it.toString() }
    }

    override fun schemaName(): String = this::class.java.simpleName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TipCelebrationMetadata) return false
        if (tripUuid() != other.tripUuid()) return false
        if (tipAmount() != other.tipAmount()) return false
        // The celebration type is compared by reference identity rather than equals, unlike the
        // other three fields.
        if (celebrationType() !== other.celebrationType()) return false
        if (driverTier() != other.driverTier()) return false
        return true
    }

    /**
     * Folds the fields with multiplier 31, starting from the tripUuid hash, and a null field adds
     * 0. With all optional fields null the result is the tripUuid hash times 29791 (31 cubed),
     * wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = tripUuid().hashCode()
        result = 31 * result + (tipAmount()?.hashCode() ?: 0)
        result = 31 * result + (celebrationType()?.hashCode() ?: 0)
        result = 31 * result + (driverTier()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TipCelebrationMetadata(" +
                "tripUuid=${tripUuid()}, tipAmount=${tipAmount()}, celebrationType=${celebrationType()}, " +
                "driverTier=${driverTier()})"
    }

    operator fun component1(): String = tripUuid()

    operator fun component2(): CurrencyAmountMetadata? = tipAmount()

    operator fun component3(): TipCelebrationType? = celebrationType()

    operator fun component4(): Int? = driverTier()

    /**
     * Omitted arguments keep the current values, so copy(driverTier = 5) changes only the tier.
     */
    fun copy(
            @Property tripUuid: String = this.tripUuid(),
            @Property tipAmount: CurrencyAmountMetadata? = this.tipAmount(),
            @Property celebrationType: TipCelebrationType? = this.celebrationType(),
            @Property driverTier: Int? = this.driverTier()
    ): TipCelebrationMetadata = TipCelebrationMetadata(tripUuid, tipAmount, celebrationType, driverTier)

    @ThriftElement.Builder
    class Builder(
            private var tripUuid: String? = null,
            private var tipAmount: CurrencyAmountMetadata? = null,
            private var celebrationType: TipCelebrationType? = null,
            private var driverTier: Int? = null
    ) {
        fun tripUuid(tripUuid: String) = tripUuid.let { this.tripUuid = it; this }
        fun tipAmount(tipAmount: CurrencyAmountMetadata?) = tipAmount.let { this.tipAmount = it; this }
        fun celebrationType(celebrationType: TipCelebrationType?) = celebrationType.let { this.celebrationType = it; this }
        // Passing null clears a previously set value, since the builder accepts null for every
        // optional field.
        fun driverTier(driverTier: Int?) = driverTier.let { this.driverTier = it; this }
        @RequiredMethods("tripUuid")
        fun build(): TipCelebrationMetadata {
            // Logs under the analytics_event_creation_failed key before the NullPointerException
            // is thrown, so an unset tripUuid is always both reported and raised.
            val tripUuid = this.tripUuid ?: throw NullPointerException("tripUuid is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("tripUuid is null!")
            }

            return TipCelebrationMetadata(
                    tripUuid = tripUuid,
                    tipAmount = tipAmount,
                    celebrationType = celebrationType,
                    driverTier = driverTier
            )
        }
    }

    companion object {
        @JvmStatic
        fun builderWithDefaults(): TipCelebrationMetadata.Builder = TipCelebrationMetadata.stub().toBuilder()

        @JvmStatic
        fun stub(): TipCelebrationMetadata = TipCelebrationMetadata(
                tripUuid = RandomUtil.randomString(),
                tipAmount = RandomUtil.nullableOf(CurrencyAmountMetadata.Companion::stub),
                celebrationType = RandomUtil.nullableRandomMemberOf(TipCelebrationType::class.java),
                driverTier = RandomUtil.nullableRandomInt()
        )

        @JvmStatic
        fun builder(): Builder = Builder()
    }

    /**
     * Copies the current values into a new Builder, so changing the builder leaves this instance
     * untouched.
     */
    open fun toBuilder(): TipCelebrationMetadata.Builder = Builder(tripUuid(), tipAmount(), celebrationType(), driverTier())
}

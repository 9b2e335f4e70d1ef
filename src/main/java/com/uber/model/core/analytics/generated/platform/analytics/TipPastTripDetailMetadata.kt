/*
 * Holds the analytics metadata for tipping on a past trip: a required trip UUID, an optional
 * current tip amount and an optional add-tip CTA string. addToMap writes the flat fields itself
 * and hands the nested amount to that object's own addToMap under a dotted prefix. Instances come
 * from the Builder, which logs and throws when the UUID is missing, or from stub for random
 * values.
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
data class TipPastTripDetailMetadata(
    @Property
    @get:JvmName("tripUuid")
    val tripUuid: String,
    @Property
    @get:JvmName("currentTipAmount")
    val currentTipAmount: CurrencyAmountMetadata? = null,
    @Property
    @get:JvmName("addTipCTA")
    val addTipCTA: String? = null
) : AnalyticsMetadata() {
    /**
     * The nested amount receives prefix + "currentTipAmount.", so with an empty prefix its entries
     * are written under "currentTipAmount.". A null amount or a null CTA adds nothing to the map.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "tripUuid"] = tripUuid
        currentTipAmount?.addToMap(prefix + "currentTipAmount.", map)
        addTipCTA?.let { map[prefix + "addTipCTA"] = it }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TipPastTripDetailMetadata) return false
        if (tripUuid != other.tripUuid) return false
        if (currentTipAmount != other.currentTipAmount) return false
        if (addTipCTA != other.addTipCTA) return false
        return true
    }

    /**
     * When both optional fields are null, the hash is tripUuid.hashCode() * 961 (31 squared),
     * wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = tripUuid.hashCode()
        result = 31 * result + (currentTipAmount?.hashCode() ?: 0)
        result = 31 * result + (addTipCTA?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(
            tripUuid = tripUuid,
            currentTipAmount = currentTipAmount,
            addTipCTA = addTipCTA
        )
    }

    override fun toString(): String =
        "TipPastTripDetailMetadata(" +
        "tripUuid=" + tripUuid + ", " +
        "currentTipAmount=" + currentTipAmount + ", " +
        "addTipCTA=" + addTipCTA +
        ")"

    @ThriftElement.Builder
    class Builder(
        private var tripUuid: String? = null,
        private var currentTipAmount: CurrencyAmountMetadata? = null,
        private var addTipCTA: String? = null
    ) {
        fun tripUuid(tripUuid: String) = also { it.tripUuid = tripUuid }

        fun currentTipAmount(currentTipAmount: CurrencyAmountMetadata?) =
            also { it.currentTipAmount = currentTipAmount }

        fun addTipCTA(addTipCTA: String?) = also { it.addTipCTA = addTipCTA }

        /**
         * The failure is logged under "analytics_event_creation_failed" before the throw, so it is
         * recorded even if the caller catches the NullPointerException.
         */
        @RequiredMethods("tripUuid")
        fun build(): TipPastTripDetailMetadata {
            val missing = (tripUuid == null)
            if (missing) {
                val exception = NullPointerException("tripUuid is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("tripUuid is null!")
                throw exception
            }
            // currentTipAmount and addTipCTA are passed on as given; only tripUuid needs the !!,
            // and the check above has already proven it non-null.
            return TipPastTripDetailMetadata(
                tripUuid = tripUuid!!,
                currentTipAmount = currentTipAmount,
                addTipCTA = addTipCTA
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * tripUuid is always a random non-null string. currentTipAmount is either null or a
         * CurrencyAmountMetadata stub, as chosen by RandomUtil.nullableOf.
         */
        @JvmStatic
        fun stub() = TipPastTripDetailMetadata(
            tripUuid = RandomUtil.randomString(),
            currentTipAmount = RandomUtil.nullableOf { CurrencyAmountMetadata.stub() },
            addTipCTA = RandomUtil.nullableRandomString()
        )
    }
}

/*
 * Holds up to four optional fields about a rider proximity sound and writes the non-null ones into
 * a string map through addToMap. Instances are immutable, so changes go through toBuilder. The
 * Builder's setters return the same Builder for chaining, and build never fails because no field
 * is required. equals and hashCode cover all four fields, and stub fills every field through
 * RandomUtil calls.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class RiderProximityMetadata(
    @Property
    @get:JvmName("detail")
    val detail: ProximitySoundDetail? = null,
    @Property
    @get:JvmName("secondsFromStart")
    val secondsFromStart: Double? = null,
    @Property
    @get:JvmName("riderUUID")
    val riderUUID: String? = null,
    @Property
    @get:JvmName("tripUUID")
    val tripUUID: String? = null,
) : AnalyticsMetadata() {
    /**
     * Only non-null fields are written, so a missing value leaves its key absent rather than
     * empty. put replaces any earlier value under the same key. With prefix "ev." the keys become
     * "ev.secondsFromStart", "ev.riderUUID" and "ev.tripUUID".
     */
    override fun addToMap(prefix: kotlin.String, map: MutableMap<kotlin.String, kotlin.String>) {
        // The nested detail writes its own keys under prefix plus "detail.", which keeps them
        // apart from this class's keys.
        detail?.addToMap(prefix + "detail.", map)
        // Double.toString keeps a decimal point, so 2.0 is stored as "2.0".
        secondsFromStart
            ?.let { map.put(prefix + "secondsFromStart", it.toDouble().toString()) }
        riderUUID?.let { map.put(prefix + "riderUUID", it) }
        tripUUID?.let { map.put(prefix + "tripUUID", it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RiderProximityMetadata) return false
        if (detail != other.detail) return false
        // Casting to Any? compares boxed values with Double.equals, so NaN matches NaN while 0.0
        // and -0.0 differ, which agrees with Double.hashCode in hashCode.
        if ((secondsFromStart as Any?) != other.secondsFromStart) return false
        if (riderUUID != other.riderUUID) return false
        if (tripUUID != other.tripUUID) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        // Starts from 0 and folds in each field with factor 31, a null field adding 0, so an
        // instance with every field null hashes to 0.
        var result = 0
        result = 31 * result + (detail?.hashCode() ?: 0)
        result = 31 * result + (secondsFromStart?.hashCode() ?: 0)
        result = 31 * result + (riderUUID?.hashCode() ?: 0)
        result = 31 * result + (tripUUID?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): kotlin.String = javaClass.simpleName

    fun toBuilder(): Builder = Builder(detail, secondsFromStart, riderUUID, tripUUID)

    override fun toString(): kotlin.String =
        "RiderProximityMetadata(detail=$detail, secondsFromStart=$secondsFromStart, riderUUID=$riderUUID, tripUUID=$tripUUID)"

    @ThriftElement.Builder
    class Builder(
        private var detail: ProximitySoundDetail? = null,
        private var secondsFromStart: Double? = null,
        private var riderUUID: String? = null,
        private var tripUUID: String? = null,
    ) {
        fun build(): RiderProximityMetadata =
            RiderProximityMetadata(
                detail = detail,
                secondsFromStart = secondsFromStart,
                riderUUID = riderUUID,
                tripUUID = tripUUID,
            )

        fun detail(detail: ProximitySoundDetail?) = this.also { this.detail = detail }

        fun riderUUID(riderUUID: String?) = this.also { this.riderUUID = riderUUID }

        fun secondsFromStart(secondsFromStart: Double?) =
            this.also {
                this.secondsFromStart =
                    secondsFromStart
            }

        fun tripUUID(tripUUID: String?) = this.also { this.tripUUID = tripUUID }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Its starting values are those of stub(), not empty ones; builder() gives a Builder with
         * every field null.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): RiderProximityMetadata = RiderProximityMetadata(
            detail = RandomUtil.nullableOf { ProximitySoundDetail.stub() },
            secondsFromStart = RandomUtil.nullableRandomDouble(),
            riderUUID = RandomUtil.nullableRandomString(),
            tripUUID = RandomUtil.nullableRandomString(),
        )
    }
}

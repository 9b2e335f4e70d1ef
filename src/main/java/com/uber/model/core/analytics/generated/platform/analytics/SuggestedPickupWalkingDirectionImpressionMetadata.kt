/*
 * Holds four coordinate values, an original and a suggested pickup latitude and longitude, as an
 * analytics payload that flattens itself into a string map through addToMap. Instances come from
 * the constructor, from copy, or from a Builder that is either empty via builder() or prefilled
 * with random values via builderWithDefaults(). Every accessor is open. addToMap, equals,
 * hashCode, toString, copy and toBuilder all read the values through those accessors rather than
 * the backing properties, so a subclass override changes all of them together. Builder.build
 * checks that each field was set and throws when one was not.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
open class SuggestedPickupWalkingDirectionImpressionMetadata(
        @Property
        private val originalPickupLat: Double,
        @Property
        private val originalPickupLng: Double,
        @Property
        private val suggestedPickupLat: Double,
        @Property
        private val suggestedPickupLng: Double
) : AnalyticsMetadata() {
    companion object {
        @JvmStatic
        fun builder(): Builder = Builder(null, null, null, null)
        /**
         * Starts from stub(), so all four fields are already set and build() succeeds without
         * further setter calls; callers change only the fields they need.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): SuggestedPickupWalkingDirectionImpressionMetadata = SuggestedPickupWalkingDirectionImpressionMetadata(
                originalPickupLat = RandomUtil.randomDouble(),
                originalPickupLng = RandomUtil.randomDouble(),
                suggestedPickupLat = RandomUtil.randomDouble(),
                suggestedPickupLng = RandomUtil.randomDouble()
        )
    }

    open fun originalPickupLat(): Double = originalPickupLat
    open fun originalPickupLng(): Double = originalPickupLng
    open fun suggestedPickupLat(): Double = suggestedPickupLat
    open fun suggestedPickupLng(): Double = suggestedPickupLng

    /**
     * Writes one entry per field, keyed by prefix plus field name, with Double.toString as the
     * value. For example, prefix "pickup." and originalPickupLat 37.5 put
     * "pickup.originalPickupLat" -> "37.5". Existing entries with the same keys are replaced, and
     * very small or large values come out in exponent form, such as "1.0E-5".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>): Unit {
        map.put(prefix + "originalPickupLat", originalPickupLat().toString())
        map.put(prefix + "originalPickupLng", originalPickupLng().toString())
        map.put(prefix + "suggestedPickupLat", suggestedPickupLat().toString())
        map.put(prefix + "suggestedPickupLng", suggestedPickupLng().toString())
    }
    /**
     * Uses the runtime class, so a subclass reports its own simple name rather than this class's.
     */
    override fun schemaName(): String = javaClass.simpleName

    operator fun component1(): Double = originalPickupLat()
    operator fun component2(): Double = originalPickupLng()
    operator fun component3(): Double = suggestedPickupLat()
    operator fun component4(): Double = suggestedPickupLng()

    /**
     * Defaults come from the open accessors, and the result is always this base class, even when
     * called on a subclass.
     */
    fun copy(
            @Property originalPickupLat: Double = this.originalPickupLat(),
            @Property originalPickupLng: Double = this.originalPickupLng(),
            @Property suggestedPickupLat: Double = this.suggestedPickupLat(),
            @Property suggestedPickupLng: Double = this.suggestedPickupLng()
    ): SuggestedPickupWalkingDirectionImpressionMetadata = SuggestedPickupWalkingDirectionImpressionMetadata(
            originalPickupLat, originalPickupLng, suggestedPickupLat, suggestedPickupLng
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SuggestedPickupWalkingDirectionImpressionMetadata) {
            return false
        }
        // Fields are compared with Double.compareTo rather than ==, so NaN equals NaN while 0.0
        // and -0.0 are unequal. This matches the Double.hashCode values used below, so equal
        // instances always get equal hash codes.
        if (originalPickupLat().compareTo(other.originalPickupLat()) != 0) {
            return false
        }
        if (originalPickupLng().compareTo(other.originalPickupLng()) != 0) {
            return false
        }
        if (suggestedPickupLat().compareTo(other.suggestedPickupLat()) != 0) {
            return false
        }
        return suggestedPickupLng().compareTo(other.suggestedPickupLng()) == 0
    }

    /**
     * Combines the four Double.hashCode values with the usual multiply-by-31 scheme; Int overflow
     * simply wraps around.
     */
    override fun hashCode(): Int {
        var result = originalPickupLat().hashCode()
        result = result * 31 + originalPickupLng().hashCode()
        result = result * 31 + suggestedPickupLat().hashCode()
        result = result * 31 + suggestedPickupLng().hashCode()
        return result
    }

    override fun toString(): String =
            "SuggestedPickupWalkingDirectionImpressionMetadata(originalPickupLat=" + originalPickupLat() +
                    ", originalPickupLng=" + originalPickupLng() +
                    ", suggestedPickupLat=" + suggestedPickupLat() +
                    ", suggestedPickupLng=" + suggestedPickupLng() + ")"

    open fun toBuilder(): Builder = Builder(
            originalPickupLat = originalPickupLat(),
            originalPickupLng = originalPickupLng(),
            suggestedPickupLat = suggestedPickupLat(),
            suggestedPickupLng = suggestedPickupLng()
    )

    /**
     * A null field means not yet set. The setters return the same Builder through apply so that
     * calls chain. The constructor is internal, so code outside this module gets a Builder only
     * through builder(), builderWithDefaults() or toBuilder().
     */
    @ThriftElement.Builder
    @Suppress("DEPRECATION", "UNUSED")
    class Builder internal constructor(
            private var originalPickupLat: Double? = null,
            private var originalPickupLng: Double? = null,
            private var suggestedPickupLat: Double? = null,
            private var suggestedPickupLng: Double? = null
    ) {
        fun originalPickupLat(originalPickupLat: Double) = apply {
            this.originalPickupLat = originalPickupLat
        }

        fun originalPickupLng(originalPickupLng: Double) = apply {
            this.originalPickupLng = originalPickupLng
        }

        fun suggestedPickupLat(suggestedPickupLat: Double) = apply {
            this.suggestedPickupLat = suggestedPickupLat
        }

        fun suggestedPickupLng(suggestedPickupLng: Double) = apply {
            this.suggestedPickupLng = suggestedPickupLng
        }
        
        // Checks the fields in declaration order and stops at the first null. If both
        // originalPickupLng and suggestedPickupLat are unset, only the originalPickupLng failure
        // is reported and thrown.
        @RequiredMethods("originalPickupLat", "originalPickupLng", "suggestedPickupLat", "suggestedPickupLng")
        fun build(): SuggestedPickupWalkingDirectionImpressionMetadata {
            // The missing field is passed to AnalyticsEventLogger under the key
            // analytics_event_creation_failed before the NullPointerException is thrown.
            val originalPickupLat = this.originalPickupLat ?: run {
                val exception = NullPointerException("originalPickupLat is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                            .log("originalPickupLat is null!")
                throw exception
            }
            val originalPickupLng = this.originalPickupLng ?: run {
                val exception = NullPointerException("originalPickupLng is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                            .log("originalPickupLng is null!")
                throw exception
            }
            val suggestedPickupLat = this.suggestedPickupLat ?: run {
                val exception = NullPointerException("suggestedPickupLat is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                            .log("suggestedPickupLat is null!")
                throw exception
            }
            val suggestedPickupLng = this.suggestedPickupLng ?: run {
                val exception = NullPointerException("suggestedPickupLng is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                            .log("suggestedPickupLng is null!")
                throw exception
            }
            return SuggestedPickupWalkingDirectionImpressionMetadata(
                originalPickupLat = originalPickupLat,
                originalPickupLng = originalPickupLng,
                suggestedPickupLat = suggestedPickupLat,
                suggestedPickupLng = suggestedPickupLng
            )
        }
    }
}

/*
 * Holds three optional checkout-timer values, a label and two integers, as analytics metadata that
 * cannot change after construction. The Builder, copy() and toBuilder() all move these three
 * values between mutable and immutable form. equals, hashCode, toString and addToMap all read
 * through the open accessors, so they stay consistent when a subclass overrides those accessors.
 * addToMap writes only the non-null values, as strings keyed by the caller's prefix.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class StoreProceedToCheckoutMetadata(
    @Property
    private val timerValidLabel: String? = null,

    @Property
    private val timerRemainingTime: Int? = null,

    @Property
    private val timerDuration: Int? = null
) : AnalyticsMetadata() {

    /**
     * Setters return the same Builder through apply for chaining; the builder keeps no link to
     * instances it has built.
     */
    @ThriftElement.Builder
    class Builder(
        private var timerValidLabel: String? = null,
        private var timerRemainingTime: Int? = null,
        private var timerDuration: Int? = null
    ) {

        fun timerValidLabel(timerValidLabel: String?) = apply {
            this.timerValidLabel = timerValidLabel
        }

        fun timerRemainingTime(timerRemainingTime: Int?) = apply {
            this.timerRemainingTime = timerRemainingTime
        }

        fun timerDuration(timerDuration: Int?) = apply {
            this.timerDuration = timerDuration
        }

        /**
         * Passes all three current values by name, so a builder with nothing set yields an
         * instance whose fields are all null.
         */
        fun build() = StoreProceedToCheckoutMetadata(
            timerValidLabel = timerValidLabel,
            timerRemainingTime = timerRemainingTime,
            timerDuration = timerDuration
        )
    }

    open fun timerValidLabel(): String? = timerValidLabel

    open fun timerRemainingTime(): Int? = timerRemainingTime

    open fun timerDuration(): Int? = timerDuration

    operator fun component1(): String? = timerValidLabel()

    operator fun component2(): Int? = timerRemainingTime()

    operator fun component3(): Int? = timerDuration()

    /**
     * Any argument left out keeps this instance's value; for example, copy(timerDuration = 30)
     * changes only the duration.
     */
    fun copy(
        @Property timerValidLabel: String? = this.timerValidLabel(),
        @Property timerRemainingTime: Int? = this.timerRemainingTime(),
        @Property timerDuration: Int? = this.timerDuration()
    ): StoreProceedToCheckoutMetadata = StoreProceedToCheckoutMetadata(timerValidLabel, timerRemainingTime, timerDuration)

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * The label is stored as is and the integers as decimal text; with prefix "p." and remaining
     * time 12, the entry is "p.timerRemainingTime" -> "12".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        timerValidLabel()?.let { map.put(prefix + "timerValidLabel", it) }
        timerRemainingTime()?.let { map.put(prefix + "timerRemainingTime", it.toString()) }
        timerDuration()?.let { map.put(prefix + "timerDuration", it.toString()) }
    }

    override fun toString(): String {
        return "StoreProceedToCheckoutMetadata(timerValidLabel=${timerValidLabel()}, timerRemainingTime=${timerRemainingTime()}, timerDuration=${timerDuration()})"
    }

    /**
     * The is-check lets a subclass instance compare equal when all three accessor values match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreProceedToCheckoutMetadata) return false

        if (timerValidLabel() != other.timerValidLabel()) return false
        if (timerRemainingTime() != other.timerRemainingTime()) return false
        if (timerDuration() != other.timerDuration()) return false

        return true
    }

    /**
     * Folds the fields in order with factor 31, with null as 0: a null label, remaining 2 and
     * duration 3 give (0*31+2)*31+3 = 65.
     */
    override fun hashCode(): Int {
        return ((timerValidLabel()?.hashCode() ?: 0) * 31 +
            (timerRemainingTime()?.hashCode() ?: 0)) * 31 +
            (timerDuration()?.hashCode() ?: 0)
    }

    open fun toBuilder(): Builder = Builder(
        timerValidLabel = timerValidLabel(),
        timerRemainingTime = timerRemainingTime(),
        timerDuration = timerDuration()
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = StoreProceedToCheckoutMetadata(
            timerValidLabel = RandomUtil.nullableRandomString(),
            timerRemainingTime = RandomUtil.nullableRandomInt(),
            timerDuration = RandomUtil.nullableRandomInt()
        )

        // A builder pre-filled from stub(), for callers that want values in place before
        // overriding some of them.
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}

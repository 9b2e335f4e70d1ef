/*
 * Immutable analytics value that holds a car offer type and an optional remaining time in
 * milliseconds, and flattens them into a string map through addToMap. The accessors are open, and
 * every other member reads through them, so equality, hashing, copy, destructuring and toBuilder
 * all see overridden values. Builder collects fields mutably, and build requires that carOfferType
 * was set. The companion stub fills both fields with random values.
 */
package com.uber.platform.analytics.app.carbon.driver_core.common.shared_models.earner_online_experience

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import com.uber.analytics.extension.Mappable

@ThriftElement
open class DispatchCarOfferData(
    @Property private val carOfferType: String,
    @Property private val remainingMs: Double? = null
) : Mappable {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Each key is the caller's prefix plus the field name, so prefix "offer." yields the key
        // "offer.carOfferType".
        map.put(prefix + "carOfferType", carOfferType().toString())
        // Optional fields are only written when they are set.
        remainingMs()?.let { map.put(prefix + "remainingMs", it.toString()) }
    }

    open fun carOfferType(): String = carOfferType

    open fun remainingMs(): Double? = remainingMs

    operator fun component1(): String = carOfferType()

    operator fun component2(): Double? = remainingMs()

    fun copy(
        @Property carOfferType: String = carOfferType(),
        @Property remainingMs: Double? = remainingMs()
    ): DispatchCarOfferData = DispatchCarOfferData(carOfferType, remainingMs)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DispatchCarOfferData) return false
        if (carOfferType() != other.carOfferType()) return false
        // The Any? cast makes this use Double.equals rather than IEEE comparison, so NaN equals
        // NaN and 0.0 differs from -0.0, which matches hashCode.
        if ((remainingMs() as Any?) != other.remainingMs()) return false
        return true
    }

    /**
     * An unset remainingMs contributes 0, so a carOfferType hash h with no remainingMs gives h*31.
     */
    override fun hashCode(): Int =
        carOfferType().hashCode() * 31 + (remainingMs()?.hashCode() ?: 0)

    override fun toString(): String =
        "DispatchCarOfferData(carOfferType=" + carOfferType() + ", remainingMs=" + remainingMs() + ")"

    @ThriftElement.Builder
    class Builder(
        private var carOfferType: String? = null,
        private var remainingMs: Double? = null
    ) {

        fun carOfferType(carOfferType: String) = apply { this.carOfferType = carOfferType }
        fun remainingMs(remainingMs: Double?) = apply { this.remainingMs = remainingMs }

        /**
         * Throws NullPointerException when carOfferType was never set, while remainingMs may stay
         * null.
         */
        @RequiredMethods("carOfferType")
        fun build(): DispatchCarOfferData =
            DispatchCarOfferData(
                carOfferType = carOfferType ?: throw NullPointerException("carOfferType is null!"),
                remainingMs = remainingMs
            )
    }

    open fun toBuilder(): Builder = Builder(
        carOfferType = carOfferType(),
        remainingMs = remainingMs()
    )

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): DispatchCarOfferData =
            DispatchCarOfferData(
                carOfferType = RandomUtil.randomString(),
                remainingMs = RandomUtil.nullableRandomDouble(),
            )
    }
}

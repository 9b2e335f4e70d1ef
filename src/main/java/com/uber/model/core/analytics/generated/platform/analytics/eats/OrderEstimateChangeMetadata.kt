/*
 * Carries one nullable price for an order estimate change as analytics metadata, built through the
 * constructor, stub, a Builder or copy, and written into a string map only when the price is set.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class OrderEstimateChangeMetadata(

    @param:Property
    private val price: Double? = null

) : AnalyticsMetadata() {

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): OrderEstimateChangeMetadata = OrderEstimateChangeMetadata(
            price = RandomUtil.nullableRandomDouble()
        )
    }

    /**
     * A price of 12.5 under prefix "p." adds key "p.price" with value "12.5"; a null price adds
     * nothing.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        price()?.let { map.put(prefix + "price", it.toString()) }
    }

    operator fun component1(): Double? = price()

    fun copy(
        @Property price: Double? = this.price()
    ): OrderEstimateChangeMetadata = OrderEstimateChangeMetadata(price)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderEstimateChangeMetadata) return false
        // Casting to Any? turns this into a boxed equals call instead of an IEEE comparison, so
        // NaN equals NaN and 0.0 differs from -0.0, which keeps equals consistent with hashCode.
        if ((price() as Any?) != other.price()) return false
        return true
    }

    /**
     * A null price hashes to 0.
     */
    override fun hashCode(): Int = price()?.hashCode() ?: 0

    open fun price(): Double? = price

    override fun schemaName():String = this::class.java.simpleName

    open fun toBuilder(): Builder = Builder(price())

    override fun toString(): String = "OrderEstimateChangeMetadata(price=" + price() + ")"

    @ThriftElement.Builder
    class Builder(
        private var price: Double? = null
    ) {
        fun price(price: Double?) = apply { this.price = price }
        fun build(): OrderEstimateChangeMetadata = OrderEstimateChangeMetadata(
            price = price
        )
    }
}

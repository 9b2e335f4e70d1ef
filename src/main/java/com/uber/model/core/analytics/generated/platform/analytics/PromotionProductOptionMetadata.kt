/*
 * Holds four optional analytics values for a promoted product option and flattens them into a
 * string map through addToMap. Instances are immutable, so changes go through Builder, reached
 * from builder(), toBuilder() or builderWithDefaults(), whose build() copies the fields into a new
 * instance. equals, hashCode and toString all cover the same four fields, so instances with equal
 * fields behave as the same map key.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

// Getters are exposed under the field names (title(), product(), ...) rather than getX().
@ThriftElement
data class PromotionProductOptionMetadata(
    @Property
    @get:JvmName("title")
    val title: String? = null,
    @Property
    @get:JvmName("product")
    val product: String? = null,
    @Property
    @get:JvmName("vehicleViewId")
    val vehicleViewId: Int? = null,
    @Property
    @get:JvmName("promoUuid")
    val promoUuid: String? = null,
) : AnalyticsMetadata() {
    /**
     * Each non-null field adds one entry keyed by prefix plus field name, and null fields add
     * nothing; for prefix "p." with only title "A" set, the map gains just "p.title" to "A". An
     * existing entry under the same key is replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        title?.let { map.put("${prefix}title", it) }
        product?.let { map.put("${prefix}product", it) }
        // The Int is stored as decimal text, so 7 becomes "7".
        vehicleViewId?.let { map.put("${prefix}vehicleViewId", it.toString()) }
        promoUuid?.let { map.put("${prefix}promoUuid", it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is PromotionProductOptionMetadata)
            return false
        if (title != other.title)
            return false
        if (product != other.product)
            return false
        if (vehicleViewId != other.vehicleViewId)
            return false
        if (promoUuid != other.promoUuid)
            return false

        return true
    }

    /**
     * Folds the fields in declaration order with factor 31, a null counting as 0, so an instance
     * with all fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (product?.hashCode() ?: 0)
        result = 31 * result + (vehicleViewId?.hashCode() ?: 0)
        result = 31 * result + (promoUuid?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): String? {
        return this.javaClass.simpleName
    }

    override fun toString(): String {
        return "PromotionProductOptionMetadata(title=$title, product=$product, vehicleViewId=$vehicleViewId, promoUuid=$promoUuid)"
    }

    /**
     * Copies the current values into a fresh Builder; changing that builder leaves this instance
     * untouched.
     */
    fun toBuilder(): Builder {
        return Builder(title, product, vehicleViewId, promoUuid)
    }

    @ThriftElement.Builder
    class Builder constructor(
        private var title: String? = null,
        private var product: String? = null,
        private var vehicleViewId: Int? = null,
        private var promoUuid: String? = null,
    ) {
        fun title(title: String?) = apply { this.title = title }
        fun product(product: String?) = apply { this.product = product }
        fun vehicleViewId(vehicleViewId: Int?) = apply { this.vehicleViewId = vehicleViewId }
        fun promoUuid(promoUuid: String?) = apply { this.promoUuid = promoUuid }
        /**
         * Every field is optional here, so build() accepts any builder, even a fresh one.
         */
        fun build() = PromotionProductOptionMetadata(
            title = title,
            product = product,
            vehicleViewId = vehicleViewId,
            promoUuid = promoUuid,
        )

    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = PromotionProductOptionMetadata(
            title = RandomUtil.nullableRandomString(),
            product = RandomUtil.nullableRandomString(),
            vehicleViewId = RandomUtil.nullableRandomInt(),
            promoUuid = RandomUtil.nullableRandomString(),
        )

        /**
         * Starts a builder from stub() values rather than the nulls that builder() gives.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}

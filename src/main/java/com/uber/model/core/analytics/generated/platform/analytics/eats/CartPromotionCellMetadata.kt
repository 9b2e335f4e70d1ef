/*
 * Holds four optional text fields describing a promotion cell in a cart and flattens them into a
 * string map for analytics. Instances are immutable, so changes go through toBuilder, which copies
 * the current values into a mutable Builder. The Builder's setters return the same builder for
 * chaining, and build makes a new instance from whatever it holds. addToMap writes only non-null
 * fields, each under the caller's prefix joined directly to the field name, and the companion's
 * stub fills every field from RandomUtil so that builderWithDefaults can start a builder from it.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class CartPromotionCellMetadata(
    @Property @get:JvmName("promotionInstanceUuid") val promotionInstanceUuid: String? = null,
    @Property @get:JvmName("promotionHeadline") val promotionHeadline: String? = null,
    @Property @get:JvmName("promotionDescription") val promotionDescription: String? = null,
    @Property @get:JvmName("promotionAction") val promotionAction: String? = null
) : AnalyticsMetadata() {

    /**
     * Passes the four values in constructor order, so the builder starts as an exact copy and
     * editing it leaves this instance unchanged.
     */
    fun toBuilder(): Builder {
        return Builder(promotionInstanceUuid, promotionHeadline, promotionDescription, promotionAction)
    }

    @ThriftElement.Builder
    class Builder(
        private var promotionInstanceUuid: String? = null,
        private var promotionHeadline: String? = null,
        private var promotionDescription: String? = null,
        private var promotionAction: String? = null
    ) {

        fun promotionInstanceUuid(promotionInstanceUuid: String?): Builder {
            this.promotionInstanceUuid = promotionInstanceUuid
            return this
        }

        fun promotionHeadline(promotionHeadline: String?): Builder {
            this.promotionHeadline = promotionHeadline
            return this
        }

        fun promotionDescription(promotionDescription: String?): Builder {
            this.promotionDescription = promotionDescription
            return this
        }

        fun promotionAction(promotionAction: String?): Builder {
            this.promotionAction = promotionAction
            return this
        }

        /**
         * Each call makes a new instance from the current builder state, so one builder can
         * produce several independent objects.
         */
        fun build(): CartPromotionCellMetadata {
            return CartPromotionCellMetadata(promotionInstanceUuid, promotionHeadline, promotionDescription, promotionAction)
        }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * No separator is added, so prefix "cart." with headline "Save" yields the key
     * "cart.promotionHeadline" mapped to "Save". A null field adds no key, and an existing entry
     * with the same key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        promotionInstanceUuid?.let {
            map[prefix + "promotionInstanceUuid"] = it
        }
        promotionHeadline?.let {
            map[prefix + "promotionHeadline"] = it
        }
        promotionDescription?.let {
            map[prefix + "promotionDescription"] = it
        }
        promotionAction?.let {
            map[prefix + "promotionAction"] = it
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): CartPromotionCellMetadata {
            return CartPromotionCellMetadata(
                promotionInstanceUuid = RandomUtil.nullableRandomString(),
                promotionHeadline = RandomUtil.nullableRandomString(),
                promotionDescription = RandomUtil.nullableRandomString(),
                promotionAction = RandomUtil.nullableRandomString()
            )
        }
    }

}

/*
 * Carries two optional id strings and an optional CurrencyAmount for a promotion; every field is
 * null by default, and PromotionInfo_GsonTypeAdapter is named for Gson. The Builder keeps its own
 * mutable copies of the three fields. Each setter returns the same Builder so calls chain, and
 * build() passes the values unchanged into a new instance, so one Builder can go on to build more
 * instances afterwards.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.data.schemas.money.CurrencyAmount
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PromotionInfo_GsonTypeAdapter::class)
data class PromotionInfo(
    @get:JvmName("instanceUUID") val instanceUUID: String? = null,
    @get:JvmName("promotionUUID") val promotionUUID: String? = null,
    @get:JvmName("promotionValue") val promotionValue: CurrencyAmount? = null
) {

    class Builder(
        private var instanceUUID: String? = null,
        private var promotionUUID: String? = null,
        private var promotionValue: CurrencyAmount? = null
    ) {
        fun instanceUUID(instanceUUID: String?) = apply { this.instanceUUID = instanceUUID }
        fun promotionUUID(promotionUUID: String?) = apply { this.promotionUUID = promotionUUID }
        fun promotionValue(promotionValue: CurrencyAmount?) = apply { this.promotionValue = promotionValue }
        fun build(): PromotionInfo {
            return PromotionInfo(
                instanceUUID = instanceUUID,
                promotionUUID = promotionUUID,
                promotionValue = promotionValue
            )
        }
    }

    fun toBuilder(): Builder {
        // Argument order must match the Builder constructor (instanceUUID, promotionUUID,
        // promotionValue), since all three share nullable types and a swap would still compile.
        return Builder(instanceUUID, promotionUUID, promotionValue)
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
        fun stub(): PromotionInfo {
            // The nested CurrencyAmount comes from its own stub(), passed as a lambda to
            // RandomUtil.nullableOf rather than called directly.
            return PromotionInfo(
                instanceUUID = RandomUtil.nullableRandomString(),
                promotionUUID = RandomUtil.nullableRandomString(),
                promotionValue = RandomUtil.nullableOf { com.uber.model.core.generated.data.schemas.money.CurrencyAmount.stub() }
            )
        }
    }       
}

/*
 * Holds an optional promotion identifier and text in an immutable data class serialized through
 * its Gson adapter. Edits go through toBuilder, the chained setters and build, which returns a new
 * instance; the companion gives empty, random and random-seeded builders.
 */
package com.uber.model.core.generated.go.rider.presentation.cxpresentation.views.cx

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PromotionMetadata_GsonTypeAdapter::class)
data class PromotionMetadata(
    @get:JvmName("promotionUUID") val promotionUUID: String? = null,
    @get:JvmName("promotionText") val promotionText: String? = null
) {
    /**
     * Copies both fields, so toBuilder().build() equals the original.
     */
    fun toBuilder(): Builder = Builder(
        promotionUUID = promotionUUID,
        promotionText = promotionText
    )

    class Builder(
        private var promotionUUID: String? = null,
        private var promotionText: String? = null
    ) {
        fun promotionUUID(promotionUUID: String?) = apply { this.promotionUUID = promotionUUID }
        fun promotionText(promotionText: String?) = apply { this.promotionText = promotionText }

        fun build(): PromotionMetadata = PromotionMetadata(
            promotionUUID = promotionUUID,
            promotionText = promotionText
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = PromotionMetadata(
            promotionUUID = RandomUtil.nullableRandomString(),
            promotionText = RandomUtil.nullableRandomString()
        )
    }
}

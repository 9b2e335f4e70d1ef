/*
 * RecipeIngredientsPickerPayload describes an ingredients picker with six optional values: two
 * titles, two CatalogItemsCarouselPayload sections, a tracking code and a continueShoppingModal.
 * It is an immutable data class, so equals, hashCode and toString cover all six. Changes go
 * through the Builder: toBuilder copies the current values, setters replace them one at a time,
 * and build makes a new instance. The stub and the empty builder start with every value null.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.ue.types.analytics.TrackingCode

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(RecipeIngredientsPickerPayload_GsonTypeAdapter::class)
data class RecipeIngredientsPickerPayload(
    @get:JvmName("ingredientsTitle") val ingredientsTitle: String? = null,
    @get:JvmName("trackingCode") val trackingCode: TrackingCode? = null,
    @get:JvmName("commonIngredientsTitle") val commonIngredientsTitle: String? = null,
    @get:JvmName("ingredients") val ingredients: CatalogItemsCarouselPayload? = null,
    @get:JvmName("commonIngredients") val commonIngredients: CatalogItemsCarouselPayload? = null,
    @get:JvmName("continueShoppingModal") val continueShoppingModal: ContinueShoppingModal? = null
) {
    /**
     * The named arguments matter because ingredients and commonIngredients share one type, as do
     * the two titles. Passing by position would let a swap compile unnoticed.
     */
    fun toBuilder(): Builder = Builder(
        ingredientsTitle = ingredientsTitle,
        trackingCode = trackingCode,
        commonIngredientsTitle = commonIngredientsTitle,
        ingredients = ingredients,
        commonIngredients = commonIngredients,
        continueShoppingModal = continueShoppingModal
    )

    /**
     * Mutable holder for the six values. Nothing is validated, so a Builder with every value unset
     * builds the all-null stub.
     */
    class Builder(
        private var ingredientsTitle: String? = null,
        private var trackingCode: TrackingCode? = null,
        private var commonIngredientsTitle: String? = null,
        private var ingredients: CatalogItemsCarouselPayload? = null,
        private var commonIngredients: CatalogItemsCarouselPayload? = null,
        private var continueShoppingModal: ContinueShoppingModal? = null
    ) {
        // Setters chain through apply; for example, builder().ingredientsTitle("T").build() equals
        // RecipeIngredientsPickerPayload(ingredientsTitle = "T").
        fun ingredientsTitle(ingredientsTitle: String?) = apply { this.ingredientsTitle = ingredientsTitle }
        fun trackingCode(trackingCode: TrackingCode?) = apply { this.trackingCode = trackingCode }
        fun commonIngredientsTitle(commonIngredientsTitle: String?) = apply { this.commonIngredientsTitle = commonIngredientsTitle }
        fun ingredients(ingredients: CatalogItemsCarouselPayload?) = apply { this.ingredients = ingredients }
        fun commonIngredients(commonIngredients: CatalogItemsCarouselPayload?) = apply { this.commonIngredients = commonIngredients }
        fun continueShoppingModal(continueShoppingModal: ContinueShoppingModal?) = apply { this.continueShoppingModal = continueShoppingModal }

        // Passes the Builder's values straight into the constructor with no copying or checks.
        // Building twice from one Builder gives equal instances unless a setter ran in between.
        fun build(): RecipeIngredientsPickerPayload = RecipeIngredientsPickerPayload(
            ingredientsTitle = ingredientsTitle,
            trackingCode = trackingCode,
            commonIngredientsTitle = commonIngredientsTitle,
            ingredients = ingredients,
            commonIngredients = commonIngredients,
            continueShoppingModal = continueShoppingModal
        )
    }

    /**
     * builderWithDefaults starts from stub(), which is all null, so it gives the same starting
     * state as builder().
     */
    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = RecipeIngredientsPickerPayload()
    }
}

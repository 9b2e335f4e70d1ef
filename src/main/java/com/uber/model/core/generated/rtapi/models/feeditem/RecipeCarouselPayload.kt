/*
 * RecipeCarouselPayload holds a carousel of recipes: an optional header, an optional list of
 * RecipeItemPayload and an optional tracking code. It is an immutable data class whose equality
 * compares all three, list contents included. The Builder accepts any List and converts it to an
 * ImmutableList in build, so a built instance never shares a list the caller can still change.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.CarouselHeader
import com.uber.model.core.generated.ue.types.analytics.TrackingCode

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(RecipeCarouselPayload_GsonTypeAdapter::class)
data class RecipeCarouselPayload(
    @get:JvmName("header") val header: CarouselHeader? = null,
    @get:JvmName("recipes") val recipes: ImmutableList<RecipeItemPayload>? = null,
    @get:JvmName("trackingCode") val trackingCode: TrackingCode? = null
) {
    fun toBuilder(): Builder = Builder(
        header = header,
        recipes = recipes,
        trackingCode = trackingCode
    )

    /**
     * recipes is held as a plain List here, which may be mutable; only build fixes it into an
     * ImmutableList.
     */
    class Builder(
        private var header: CarouselHeader? = null,
        private var recipes: List<RecipeItemPayload>? = null,
        private var trackingCode: TrackingCode? = null
    ) {
        fun header(header: CarouselHeader?) = apply { this.header = header }
        fun recipes(recipes: List<RecipeItemPayload>?) = apply { this.recipes = recipes }
        fun trackingCode(trackingCode: TrackingCode?) = apply { this.trackingCode = trackingCode }

        // recipes?.let keeps null as null. Otherwise ImmutableList.copyOf snapshots the list, so
        // later edits to the list passed to recipes do not reach the built object, and a null
        // element makes copyOf throw NullPointerException.
        fun build(): RecipeCarouselPayload = RecipeCarouselPayload(
            header = header,
            recipes = recipes?.let { ImmutableList.copyOf(it) },
            trackingCode = trackingCode
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = RecipeCarouselPayload()
    }
}

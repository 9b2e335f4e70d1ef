/*
 * Holds a store-switcher payload of five nullable fields (a selected store id, a header, a store
 * list, a background and a tracking code) that a Gson adapter reads and writes. toBuilder seeds a
 * Builder with the current values, the setters replace them one at a time, and build turns the
 * store list into an ImmutableList. Data-class equality compares all five fields.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation.CarouselHeader
import com.uber.model.core.generated.edge.services.eats.presentation.models.stores.mini_store.MiniStorePayload
import com.uber.model.core.generated.ue.types.analytics.TrackingCode

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(RecipeStoreSwitcherPayload_GsonTypeAdapter::class)
data class RecipeStoreSwitcherPayload(
    @get:JvmName("selectedStoreUUID") val selectedStoreUUID: String? = null,
    @get:JvmName("header") val header: CarouselHeader? = null,
    @get:JvmName("stores") val stores: ImmutableList<MiniStorePayload>? = null,
    @get:JvmName("background") val background: RecipeItemBackground? = null,
    @get:JvmName("trackingCode") val trackingCode: TrackingCode? = null
) {
    fun toBuilder(): Builder = Builder(
        selectedStoreUUID = selectedStoreUUID,
        header = header,
        stores = stores,
        background = background,
        trackingCode = trackingCode
    )

    /**
     * The builder takes a plain List for stores so callers can pass any list; build, not the
     * setter, makes it immutable.
     */
    class Builder(
        private var selectedStoreUUID: String? = null,
        private var header: CarouselHeader? = null,
        private var stores: List<MiniStorePayload>? = null,
        private var background: RecipeItemBackground? = null,
        private var trackingCode: TrackingCode? = null
    ) {
        fun selectedStoreUUID(selectedStoreUUID: String?) = apply { this.selectedStoreUUID = selectedStoreUUID }
        fun header(header: CarouselHeader?) = apply { this.header = header }
        fun stores(stores: List<MiniStorePayload>?) = apply { this.stores = stores }
        fun background(background: RecipeItemBackground?) = apply { this.background = background }
        fun trackingCode(trackingCode: TrackingCode?) = apply { this.trackingCode = trackingCode }

        // A null stores stays null; otherwise Guava's ImmutableList.copyOf snapshots it, so later
        // edits to the list passed in don't reach the model, and a null element throws a
        // NullPointerException.
        fun build(): RecipeStoreSwitcherPayload = RecipeStoreSwitcherPayload(
            selectedStoreUUID = selectedStoreUUID,
            header = header,
            stores = stores?.let { ImmutableList.copyOf(it) },
            background = background,
            trackingCode = trackingCode
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = RecipeStoreSwitcherPayload()
    }
}

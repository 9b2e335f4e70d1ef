/*
 * Pairs a background image with two optional lists of seat icon offsets, one regular and one
 * compact. toBuilder fills the Builder's plain Lists from the model's ImmutableLists, and build()
 * converts the non-null lists back to ImmutableList, so code outside the model cannot mutate a
 * built background's offsets.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TabletCriticalMessageSeatbeltBackground_GsonTypeAdapter::class)
data class TabletCriticalMessageSeatbeltBackground(
    @get:JvmName("image") val image: TabletResponsiveImage? = null,
    @get:JvmName("seatIconOffsets") val seatIconOffsets: ImmutableList<TabletIconOffsetEntry>? = null,
    @get:JvmName("compactSeatIconOffsets") val compactSeatIconOffsets: ImmutableList<TabletIconOffsetEntry>? = null
) {
    fun toBuilder(): Builder = Builder(
        image = image,
        seatIconOffsets = seatIconOffsets,
        compactSeatIconOffsets = compactSeatIconOffsets
    )

    class Builder(
        private var image: TabletResponsiveImage? = null,
        private var seatIconOffsets: List<TabletIconOffsetEntry>? = null,
        private var compactSeatIconOffsets: List<TabletIconOffsetEntry>? = null
    ) {
        fun image(image: TabletResponsiveImage?) = apply { this.image = image }
        fun seatIconOffsets(seatIconOffsets: List<TabletIconOffsetEntry>?) = apply { this.seatIconOffsets = seatIconOffsets }
        fun compactSeatIconOffsets(compactSeatIconOffsets: List<TabletIconOffsetEntry>?) = apply { this.compactSeatIconOffsets = compactSeatIconOffsets }

        // A null list stays null and an empty list becomes an empty ImmutableList. A list holding
        // a null entry makes ImmutableList.copyOf throw, so build() fails rather than storing that
        // list.
        fun build(): TabletCriticalMessageSeatbeltBackground = TabletCriticalMessageSeatbeltBackground(
            image = image,
            seatIconOffsets = seatIconOffsets?.let { ImmutableList.copyOf(it) },
            compactSeatIconOffsets = compactSeatIconOffsets?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Every field is null, so builderWithDefaults().build() equals a background made with no
         * arguments.
         */
        @JvmStatic
        fun stub() = TabletCriticalMessageSeatbeltBackground(
            image = null,
            seatIconOffsets = null,
            compactSeatIconOffsets = null
        )
    }
}

/*
 * Describes a car drawn in layers: a backdrop image, a body image and lists of door and trunk
 * layer entries. The Builder accepts any List, and build() turns each non-null list into a Guava
 * ImmutableList, so a built model's lists cannot be changed and later edits to the caller's list
 * do not reach it.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TabletCarLayeredImage_GsonTypeAdapter::class)
data class TabletCarLayeredImage(
    @get:JvmName("backgroundBackdrop") val backgroundBackdrop: TabletResponsiveImage? = null,
    @get:JvmName("body") val body: TabletResponsiveImage? = null,
    @get:JvmName("doors") val doors: ImmutableList<TabletDeviceLayerSetEntry>? = null,
    @get:JvmName("trunks") val trunks: ImmutableList<TabletDeviceLayerSetEntry>? = null
) {
    /**
     * Hands the immutable lists back as plain List values; build() turns them into ImmutableList
     * again.
     */
    fun toBuilder(): Builder = Builder(
        backgroundBackdrop = backgroundBackdrop,
        body = body,
        doors = doors,
        trunks = trunks
    )

    class Builder(
        private var backgroundBackdrop: TabletResponsiveImage? = null,
        private var body: TabletResponsiveImage? = null,
        private var doors: List<TabletDeviceLayerSetEntry>? = null,
        private var trunks: List<TabletDeviceLayerSetEntry>? = null
    ) {
        fun backgroundBackdrop(backgroundBackdrop: TabletResponsiveImage?) = apply { this.backgroundBackdrop = backgroundBackdrop }
        fun body(body: TabletResponsiveImage?) = apply { this.body = body }
        fun doors(doors: List<TabletDeviceLayerSetEntry>?) = apply { this.doors = doors }
        fun trunks(trunks: List<TabletDeviceLayerSetEntry>?) = apply { this.trunks = trunks }

        // Example: doors(mutableListOf(a, b)), then build(), then adding c to that list leaves the
        // built doors as [a, b]. A null list stays null rather than becoming empty, and
        // ImmutableList.copyOf throws on a null element.
        fun build(): TabletCarLayeredImage = TabletCarLayeredImage(
            backgroundBackdrop = backgroundBackdrop,
            body = body,
            doors = doors?.let { ImmutableList.copyOf(it) },
            trunks = trunks?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = TabletCarLayeredImage(
            backgroundBackdrop = null,
            body = null,
            doors = null,
            trunks = null
        )
    }
}

/*
 * Holds a single optional TabletResponsiveImage; toBuilder carries it into a Builder, image()
 * replaces it, and build() returns a new instance, leaving the original unchanged.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TabletCriticalMessageVehicleIssueBackground_GsonTypeAdapter::class)
data class TabletCriticalMessageVehicleIssueBackground(
    @get:JvmName("image") val image: TabletResponsiveImage? = null
) {
    fun toBuilder(): Builder = Builder(
        image = image
    )

    class Builder(
        private var image: TabletResponsiveImage? = null
    ) {
        // Passing null clears the image; build() then gives a value equal to stub(), whose image
        // is also null.
        fun image(image: TabletResponsiveImage?) = apply { this.image = image }

        fun build(): TabletCriticalMessageVehicleIssueBackground = TabletCriticalMessageVehicleIssueBackground(
            image = image
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = TabletCriticalMessageVehicleIssueBackground(
            image = null
        )
    }
}

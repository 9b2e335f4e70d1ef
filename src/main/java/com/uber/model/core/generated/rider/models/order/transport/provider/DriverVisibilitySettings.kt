/*
 * Carries four nullable display flags in a data class, with a Builder for assembling them and
 * toBuilder for copying one back into a Builder to change a field. stub() relies on the
 * constructor defaults, so it and builderWithDefaults carry all four flags as null.
 */
package com.uber.model.core.generated.rider.models.order.transport.provider

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(DriverVisibilitySettings_GsonTypeAdapter::class)
data class DriverVisibilitySettings(
    @get:JvmName("hidePicture") val hidePicture: Boolean? = null,
    @get:JvmName("hideName") val hideName: Boolean? = null,
    @get:JvmName("hideRating") val hideRating: Boolean? = null,
    @get:JvmName("shouldShowDriverProfile") val shouldShowDriverProfile: Boolean? = null
) {
    /**
     * All four fields are copied, so toBuilder().hideName(true).build() differs from this only in
     * hideName.
     */
    fun toBuilder(): Builder = Builder(
        hidePicture = hidePicture,
        hideName = hideName,
        hideRating = hideRating,
        shouldShowDriverProfile = shouldShowDriverProfile
    )

    class Builder(
        private var hidePicture: Boolean? = null,
        private var hideName: Boolean? = null,
        private var hideRating: Boolean? = null,
        private var shouldShowDriverProfile: Boolean? = null
    ) {
        // A null flag is kept as is and compares unequal to false in the data-class equals.
        fun hidePicture(hidePicture: Boolean?) = apply { this.hidePicture = hidePicture }
        fun hideName(hideName: Boolean?) = apply { this.hideName = hideName }
        fun hideRating(hideRating: Boolean?) = apply { this.hideRating = hideRating }
        fun shouldShowDriverProfile(shouldShowDriverProfile: Boolean?) = apply { this.shouldShowDriverProfile = shouldShowDriverProfile }

        // Fields pass through by name, so reordering the parameters cannot swap them.
        fun build(): DriverVisibilitySettings = DriverVisibilitySettings(
            hidePicture = hidePicture,
            hideName = hideName,
            hideRating = hideRating,
            shouldShowDriverProfile = shouldShowDriverProfile
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = DriverVisibilitySettings()
    }
}

/*
 * A Gson-serialized data class carrying one optional banner item, with a builder that copies it in
 * and out.
 */
package com.uber.model.core.generated.rider.presentation.verticals.landing

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(VerticalsScreenBannerData_GsonTypeAdapter::class)
data class VerticalsScreenBannerData(
    @get:JvmName("banner") val banner: VerticalsLandingScreenBannerItem? = null
) {
    /**
     * Data-class equality compares banner, whose type does not override equals, so a copy made
     * through toBuilder().build() equals its source because the same banner reference is carried
     * over.
     */
    fun toBuilder(): Builder = Builder(
        banner = banner
    )

    class Builder(
        private var banner: VerticalsLandingScreenBannerItem? = null
    ) {
        fun banner(banner: VerticalsLandingScreenBannerItem?) = apply { this.banner = banner }

        fun build(): VerticalsScreenBannerData = VerticalsScreenBannerData(
            banner = banner
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = VerticalsScreenBannerData(
            banner = null
        )
    }
}

/*
 * Immutable model for an onboarding video header, holding a video address and a thumbnail address
 * and serialized by its named Gson adapter. Copies go through toBuilder and build, and stub
 * supplies generated values for tests.
 */
package com.uber.model.core.generated.mobile.womenpreferences.sduicomponent

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(WomenPreferencesOnboardingVideoHeaderViewModel_GsonTypeAdapter::class)
data class WomenPreferencesOnboardingVideoHeaderViewModel(
    @get:JvmName("videoURL") val videoURL: String? = null,
    @get:JvmName("thumbnailURL") val thumbnailURL: String? = null
) {
    fun toBuilder(): Builder = Builder(
        videoURL = videoURL,
        thumbnailURL = thumbnailURL
    )

    class Builder(
        private var videoURL: String? = null,
        private var thumbnailURL: String? = null
    ) {
        fun videoURL(videoURL: String?) = apply { this.videoURL = videoURL }
        fun thumbnailURL(thumbnailURL: String?) = apply { this.thumbnailURL = thumbnailURL }

        fun build(): WomenPreferencesOnboardingVideoHeaderViewModel = WomenPreferencesOnboardingVideoHeaderViewModel(
            videoURL = videoURL,
            thumbnailURL = thumbnailURL
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub(), so the builder comes pre-filled rather than empty.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = WomenPreferencesOnboardingVideoHeaderViewModel(
            videoURL = RandomUtil.nullableRandomString(),
            thumbnailURL = RandomUtil.nullableRandomString()
        )
    }
}

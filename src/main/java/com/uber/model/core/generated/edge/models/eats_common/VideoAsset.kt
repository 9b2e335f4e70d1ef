/*
 * Holds one optional uri string, stored as given with no parsing or format check. Its Builder and
 * toBuilder let a copy be changed without touching the original.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(VideoAsset_GsonTypeAdapter::class)
data class VideoAsset(
    @get:JvmName("uri") val uri: String? = null
) {

    class Builder(
        private var uri: String? = null
    ) {

        /**
         * The setter returns the same builder through apply, so calls chain before build().
         */
        fun uri(uri: String?): VideoAsset.Builder = apply {
            this.uri = uri
        }

        fun build(): VideoAsset {
            return VideoAsset(uri = uri)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = VideoAsset(uri = RandomUtil.nullableRandomString())
    }
    fun toBuilder(): VideoAsset.Builder {
        return VideoAsset.Builder(uri = uri)
    }
}

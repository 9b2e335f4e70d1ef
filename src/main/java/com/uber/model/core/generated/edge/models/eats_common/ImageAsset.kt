package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

/**
 * Represents image asset.
 *
 * @param uri image URI
 */
@GsonSerializable(ImageAsset_GsonTypeAdapter::class)
data class ImageAsset(
    @get:JvmName("uri") val uri: String? = null
) {

    /**
     * Wraps one optional image URI string. toBuilder copies it into a Builder, and build returns a
     * new instance.
     */
    fun toBuilder(): Builder = Builder(uri)

    /**
     * Builder for ImageAsset
     *
     * @param uri image URI
     */
    class Builder(
        private var uri: String? = null
    ) {

        fun uri(uri: String?) = apply { this.uri = uri }
        fun build(): ImageAsset = ImageAsset(uri)
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()
        /**
         * Seeds the builder from stub(), so uri comes from RandomUtil rather than the null that
         * builder() starts with.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() =
            ImageAsset(
                uri = RandomUtil.nullableRandomString()
            )
    }
}

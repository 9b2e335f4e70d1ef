/*
 * Holds the text, card image and video assets that personalize a gift, each optional and null by
 * default. Edits go through Builder: toBuilder copies the current values, each setter returns the
 * same builder for chaining, and build makes a new instance. The companion gives either an empty
 * builder or one seeded from stub(), which fills every field through RandomUtil with the nested
 * types' own stubs.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

/**
 * Personalization related info for gift
 *
 * @param textMessage text message
 * @param card card
 * @param videoMessage video message
 */
@GsonSerializable(GiftPersonalization_GsonTypeAdapter::class)
data class GiftPersonalization(
    @get:JvmName("textMessage") val textMessage: TextAsset? = null,
    @get:JvmName("card") val card: ImageAsset? = null,
    @get:JvmName("videoMessage") val videoMessage: VideoAsset? = null
) {

    /**
     * Copies all three fields into a fresh Builder, so later setter calls never change this
     * instance.
     */
    fun toBuilder(): Builder = Builder(textMessage, card, videoMessage)

    /**
     * Builder for GiftPersonalization
     *
     * @param textMessage text message
     * @param card card
     * @param videoMessage video message
     */
    class Builder(
        private var textMessage: TextAsset? = null,
        private var card: ImageAsset? = null,
        private var videoMessage: VideoAsset? = null
    ) {

        fun textMessage(textMessage: TextAsset?) = apply { this.textMessage = textMessage }
        fun card(card: ImageAsset?) = apply { this.card = card }
        fun videoMessage(videoMessage: VideoAsset?) = apply { this.videoMessage = videoMessage }
        fun build(): GiftPersonalization = GiftPersonalization(textMessage, card, videoMessage)
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() =
            GiftPersonalization(
                textMessage = RandomUtil.nullableOf { TextAsset.stub() },
                card = RandomUtil.nullableOf { ImageAsset.stub() },
                videoMessage = RandomUtil.nullableOf { VideoAsset.stub() }
            )
    }
}

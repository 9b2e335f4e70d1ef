/*
 * Holds three optional shortcut fields in a data class, with a builder that copies them and
 * rebuilds new instances and a Gson adapter named by an annotation.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.RichText

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(AisleShortcutItem_GsonTypeAdapter::class)
data class AisleShortcutItem(
    @get:JvmName("title") val title: RichText? = null,
    @get:JvmName("imageUrl") val imageUrl: String? = null,
    @get:JvmName("ctaUri") val ctaUri: String? = null
) {
    /**
     * Copies all three fields: for example, an item with imageUrl "a" gives a builder that, after
     * ctaUri("b"), builds title null, imageUrl "a" and ctaUri "b", and leaves the original
     * unchanged.
     */
    fun toBuilder(): Builder = Builder(
        title = title,
        imageUrl = imageUrl,
        ctaUri = ctaUri
    )

    class Builder(
        private var title: RichText? = null,
        private var imageUrl: String? = null,
        private var ctaUri: String? = null
    ) {
        // Each setter returns this builder so that calls can chain.
        fun title(title: RichText?) = apply { this.title = title }
        fun imageUrl(imageUrl: String?) = apply { this.imageUrl = imageUrl }
        fun ctaUri(ctaUri: String?) = apply { this.ctaUri = ctaUri }

        fun build(): AisleShortcutItem = AisleShortcutItem(
            title = title,
            imageUrl = imageUrl,
            ctaUri = ctaUri
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * All fields are null, which matches builder().
         */
        @JvmStatic
        fun stub() = AisleShortcutItem()
    }
}

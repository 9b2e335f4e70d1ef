/*
 * Data class pairing an optional title with an optional icon; Gson goes through the adapter named
 * in the annotation. The Builder holds both fields, toBuilder copies them out, and build makes a
 * new instance from them.
 */
package com.uber.model.core.generated.rtapi.models.offers.offeractions

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui.PlatformIcon

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(TextMarker_GsonTypeAdapter::class)
data class TextMarker(
    @get:JvmName("title") val title: String? = null,
    @get:JvmName("icon") val icon: PlatformIcon? = null
) {
    fun toBuilder(): Builder = Builder(
        title = title,
        icon = icon
    )

    class Builder(
        private var title: String? = null,
        private var icon: PlatformIcon? = null
    ) {
        fun title(title: String?) = apply { this.title = title }
        fun icon(icon: PlatformIcon?) = apply { this.icon = icon }

        fun build(): TextMarker = TextMarker(
            title = title,
            icon = icon
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Unlike stubs that fill fields through RandomUtil, this one leaves both fields null, so
         * builderWithDefaults reaches the same state as builder().
         */
        @JvmStatic
        fun stub() = TextMarker()
    }
}

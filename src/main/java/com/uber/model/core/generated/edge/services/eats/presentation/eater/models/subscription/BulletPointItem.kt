/*
 * Holds three optional strings, title, body and iconURL, as an immutable value that Gson handles
 * through the named adapter. Changes go through a Builder: toBuilder copies the current fields
 * into one, its setters chain by returning the builder, and build makes a fresh instance, leaving
 * the original untouched.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.subscription

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(BulletPointItem_GsonTypeAdapter::class)
data class BulletPointItem(
    @get:JvmName("title") val title: String? = null,
    @get:JvmName("body") val body: String? = null,
    @get:JvmName("iconURL") val iconURL: String? = null
) {
    fun toBuilder() = Builder(
        title = title,
        body = body,
        iconURL = iconURL
    )

    class Builder(
        private var title: String? = null,
        private var body: String? = null,
        private var iconURL: String? = null
    ) {
        fun title(title: String?) = apply { this.title = title }
        fun body(body: String?) = apply { this.body = body }
        fun iconURL(iconURL: String?) = apply { this.iconURL = iconURL }
        // Passes the fields through without checks, so an item with all three fields null is
        // allowed.
        fun build(): BulletPointItem {
            return BulletPointItem(
                title = title,
                body = body,
                iconURL = iconURL
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field gets its own RandomUtil call, so the three values are drawn independently.
         */
        @JvmStatic
        fun stub() = BulletPointItem(
            title = RandomUtil.nullableRandomString(),
            body = RandomUtil.nullableRandomString(),
            iconURL = RandomUtil.nullableRandomString()
        )
    }
}

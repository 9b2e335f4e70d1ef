/*
 * Describes a store attached to a bundle (rich-text and plain-string titles, UUID, image URL, slug
 * and pill type) as a data class whose fields are all nullable and default to null. Builder
 * mirrors the fields one to one: toBuilder() loads the current values into it, and build() passes
 * them straight back to the constructor. stub() and builderWithDefaults() give randomized values
 * drawn from RandomUtil and RichText.stub().
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.internal.RandomUtil

/**
 * Store attached to a bundle.
 */
@GsonSerializable(BundleStore_GsonTypeAdapter::class)
data class BundleStore(
        /**
         * Title of the store
         */
        @get:JvmName("title") val title: RichText? = null,
        /**
         * UUID of store
         */
        @get:JvmName("storeUuid") val storeUuid: String? = null,
        /**
         * ImageURL of the store
         */
        @get:JvmName("imageUrl") val imageUrl: String? = null,
        /**
         * Title of the store as a plain string.
         */
        @get:JvmName("titleV2") val titleV2: String? = null,
        /**
         * store slug
         */
        @get:JvmName("slug") val slug: String? = null,
        @get:JvmName("pillType") val pillType: BundleStorePillType? = null
) {

    /**
     * Pairs with build() to make an edited copy: call toBuilder(), change some setters, then
     * build(), and every field left alone keeps its current value.
     */
    fun toBuilder(): Builder = Builder(
        title = title,
        storeUuid = storeUuid,
        imageUrl = imageUrl,
        titleV2 = titleV2,
        slug = slug,
        pillType = pillType
    )

    /**
     * Each setter returns this same builder through apply, so calls chain, and the class and its
     * methods are open so they can be overridden.
     */
    open class Builder(
            private var title: RichText? = null,
            private var storeUuid: String? = null,
            private var imageUrl: String? = null,
            private var titleV2: String? = null,
            private var slug: String? = null,
            private var pillType: BundleStorePillType? = null
    ) {
        /**
         * Title of the store
         */
        open fun title(title: RichText?) = apply { this.title = title }
        /**
         * UUID of store
         */
        open fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
        /**
         * ImageURL of the store
         */
        open fun imageUrl(imageUrl: String?) = apply { this.imageUrl = imageUrl }
        /**
         * Title of the store as a plain string.
         */
        open fun titleV2(titleV2: String?) = apply { this.titleV2 = titleV2 }
        /**
         * store slug
         */
        open fun slug(slug: String?) = apply { this.slug = slug }
        open fun pillType(pillType: BundleStorePillType?) = apply { this.pillType = pillType }
        open fun build(): BundleStore = BundleStore(
            title = title,
            storeUuid = storeUuid,
            imageUrl = imageUrl,
            titleV2 = titleV2,
            slug = slug,
            pillType = pillType
        )
    }

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Starts from a stub() instance rather than an empty builder, so any field the caller does
         * not set keeps the stub's randomized value instead of null.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Each string field gets its own RandomUtil call, so their values are independent of one
         * another, and pillType is drawn from the members of BundleStorePillType passed as a Class
         * object.
         */
        @JvmStatic
        fun stub(): BundleStore =
                BundleStore(title = RandomUtil.nullableOf { RichText.stub() },
                        storeUuid = RandomUtil.nullableRandomString(),
                        imageUrl = RandomUtil.nullableRandomString(),
                        titleV2 = RandomUtil.nullableRandomString(),
                        slug = RandomUtil.nullableRandomString(),
                        pillType = RandomUtil.nullableRandomMemberOf(BundleStorePillType::class.java))
    }
}

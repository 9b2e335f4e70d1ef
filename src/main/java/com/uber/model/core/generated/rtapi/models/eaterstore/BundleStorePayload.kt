/*
 * Immutable value model for a bundle-store section: an optional rich-text title and subtitle, an
 * image URL string, a list of BundleStore entries, and a map from String keys to CatalogSection.
 * Gson reads and writes it through the adapter named in the annotation. Instances come from the
 * constructor, from the Builder, or from toBuilder on an existing value. The Builder takes plain
 * List and Map values and turns them into Guava immutable collections only in build. stub and
 * builderWithDefaults produce randomized instances.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap

/**
 * Every property is nullable and defaults to null, so BundleStorePayload() with no arguments is a
 * valid value with every field absent.
 */
@GsonSerializable(BundleStorePayload_GsonTypeAdapter::class)
data class BundleStorePayload(
        @get:JvmName("title") val title: RichText? = null,
        @get:JvmName("subtitle") val subtitle: RichText? = null,
        @get:JvmName("bundleImageUrl") val bundleImageUrl: String? = null,
        @get:JvmName("bundleStores") val bundleStores: ImmutableList<BundleStore>? = null,
        @get:JvmName("bundledStoreItems") val bundledStoreItems: ImmutableMap<String, CatalogSection>? = null) {

    /**
     * Builder for BundleStorePayload
     */
    open class Builder(
            private var title: RichText? = null,
            private var subtitle: RichText? = null,
            private var bundleImageUrl: String? = null,
            private var bundleStores: List<BundleStore>? = null,
            private var bundledStoreItems: Map<String, CatalogSection>? = null) {

        /**
         * Each setter assigns through apply and returns the same Builder, so calls chain; passing
         * null clears a value that was set earlier.
         */
        open fun title(title: RichText?) = apply { this.title = title }
        open fun subtitle(subtitle: RichText?) = apply { this.subtitle = subtitle }
        open fun bundleImageUrl(bundleImageUrl: String?) = apply { this.bundleImageUrl = bundleImageUrl }
        open fun bundleStores(bundleStores: List<BundleStore>?) = apply { this.bundleStores = bundleStores }
        open fun bundledStoreItems(bundledStoreItems: Map<String, CatalogSection>?) = apply { this.bundledStoreItems = bundledStoreItems }
        open fun build(): BundleStorePayload {
            // Plain List and Map inputs are wrapped through ImmutableList.copyOf and ImmutableMap.copyOf here, so the payload
            // never holds the builder's collection types directly; a null collection stays null
            // rather than becoming empty.
            return BundleStorePayload(
                    title = title,
                    subtitle = subtitle,
                    bundleImageUrl = bundleImageUrl,
                    bundleStores = bundleStores?.let { ImmutableList.copyOf(it) },
                    bundledStoreItems = bundledStoreItems?.let { ImmutableMap.copyOf(it) })
        }
    }

    /**
     * The Builder's fields are typed as plain List and Map, so the ImmutableList and ImmutableMap
     * held here pass in without conversion; a later build runs them through copyOf again.
     */
    fun toBuilder() = Builder(
            title = title,
            subtitle = subtitle,
            bundleImageUrl = bundleImageUrl,
            bundleStores = bundleStores,
            bundledStoreItems = bundledStoreItems)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        // Despite the name, the starting values are random rather than fixed, so two calls can
        // give builders with different contents, including nulls for any field.
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): BundleStorePayload {
            // Each field is drawn independently and may be null. Random collections are wrapped
            // with copyOf so that a stub holds the same immutable collection types that build
            // produces. Map keys are random strings.
            return BundleStorePayload(
                    title = RandomUtil.nullableOf { RichText.stub() },
                    subtitle = RandomUtil.nullableOf { RichText.stub() },
                    bundleImageUrl = RandomUtil.nullableRandomString(),
                    bundleStores = RandomUtil.nullableRandomListOf { BundleStore.stub() }?.let { ImmutableList.copyOf(it) },
                    bundledStoreItems = RandomUtil.nullableRandomMapOf({ "${RandomUtil.randomString()}" }, { CatalogSection.stub() })?.let { ImmutableMap.copyOf(it) })
        }
    }
}

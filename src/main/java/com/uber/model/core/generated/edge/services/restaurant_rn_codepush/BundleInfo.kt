/*
 * Immutable value holding a bundle's name, version and download URL, all nullable and null by
 * default. Gson serializes it through the adapter class named in the annotation. To change a
 * value, copy it into a Builder with toBuilder, set fields with the chainable setters, and call
 * build, which returns a new instance. stub fills each field either with a random value or with
 * null.
 */
package com.uber.model.core.generated.edge.services.restaurant_rn_codepush

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(BundleInfo_GsonTypeAdapter::class)
@ThriftElement
data class BundleInfo (
    @Property
    @get:JvmName("bundleName")
    val bundleName: BundleName? = null,
    @Property
    @get:JvmName("bundleVersion")
    val bundleVersion: String? = null,
    @Property
    @get:JvmName("bundleDownloadUrl")
    val bundleDownloadUrl: String? = null
) {
    /**
     * Copies the current values, so edits made through the builder never change this instance.
     */
    fun toBuilder(): Builder = Builder(bundleName, bundleVersion, bundleDownloadUrl)

    @ThriftElement.Builder
    class Builder internal constructor(
        private var bundleName: BundleName? = null,
        private var bundleVersion: String? = null,
        private var bundleDownloadUrl: String? = null
    ) {
        fun bundleName(bundleName: BundleName?): Builder = apply {
            this.bundleName = bundleName
        }

        fun bundleVersion(bundleVersion: String?): Builder = apply {
            this.bundleVersion = bundleVersion
        }

        fun bundleDownloadUrl(bundleDownloadUrl: String?): Builder = apply {
            this.bundleDownloadUrl = bundleDownloadUrl
        }

        fun build(): BundleInfo = BundleInfo(bundleName, bundleVersion, bundleDownloadUrl)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Starts from a random stub, not from nulls; builder() gives an all-null start.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Each field may come out null on its own, so a stub or builderWithDefaults result may
         * have any field unset.
         */
        @JvmStatic
        fun stub(): BundleInfo = BundleInfo(
                bundleName = RandomUtil.nullableRandomMemberOf(BundleName::class.java),
                bundleVersion = RandomUtil.nullableRandomString(),
                bundleDownloadUrl = RandomUtil.nullableRandomString()
        )
    }
}

/*
 * Immutable request value carrying an optional bundle name and version, both null by default; it
 * has the same first two fields as BundleInfo but no download URL. Gson uses the adapter class
 * named in the annotation. Edits go through toBuilder, the chainable setters and build, which
 * returns a new instance.
 */
package com.uber.model.core.generated.edge.services.restaurant_rn_codepush

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(BundleInfoRequest_GsonTypeAdapter::class)
@ThriftElement
data class BundleInfoRequest (
    @Property
    @get:JvmName("bundleName")
    val bundleName: BundleName? = null,
    @Property
    @get:JvmName("bundleVersion")
    val bundleVersion: String? = null
) {
    fun toBuilder(): Builder = Builder(bundleName, bundleVersion)

    @ThriftElement.Builder
    class Builder internal constructor(
        private var bundleName: BundleName? = null,
        private var bundleVersion: String? = null
    ) {
        fun bundleName(bundleName: BundleName?): Builder = apply {
            this.bundleName = bundleName
        }

        fun bundleVersion(bundleVersion: String?): Builder = apply {
            this.bundleVersion = bundleVersion
        }

        // Each call creates a fresh request, so the builder can be changed and built again without
        // affecting earlier results.
        fun build(): BundleInfoRequest = BundleInfoRequest(bundleName, bundleVersion)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Either field may come out null.
         */
        @JvmStatic
        fun stub(): BundleInfoRequest = BundleInfoRequest(
                bundleName = RandomUtil.nullableRandomMemberOf(BundleName::class.java),
                bundleVersion = RandomUtil.nullableRandomString()
        )
    }
}

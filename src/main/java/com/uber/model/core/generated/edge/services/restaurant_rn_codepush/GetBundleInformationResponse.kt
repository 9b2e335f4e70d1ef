/*
 * Models the response holding an optional bundlesToUpdate list of BundleInfo entries, with the
 * same Builder and stub helpers as the request. build() wraps the builder's list in a fresh
 * ImmutableList copy, or leaves it null when none was set, so the response never shares a mutable
 * list with its builder. builderWithDefaults() starts from stub(), so its field holds random
 * values until it is overwritten.
 */
package com.uber.model.core.generated.edge.services.restaurant_rn_codepush

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList

@GsonSerializable(GetBundleInformationResponse_GsonTypeAdapter::class)
@ThriftElement
data class GetBundleInformationResponse(
    @Property @get:JvmName("bundlesToUpdate") val bundlesToUpdate: ImmutableList<BundleInfo>? = null
) {

    fun toBuilder(): Builder = Builder(bundlesToUpdate)

    @ThriftElement.Builder
    class Builder(
        private var bundlesToUpdate: List<BundleInfo>? = null
    ) {
        // Passing null clears any earlier list, and build() then yields a response whose list is
        // null.
        fun bundlesToUpdate(bundlesToUpdate: List<BundleInfo>?): Builder {
            this.bundlesToUpdate = bundlesToUpdate
            return this
        }

        fun build(): GetBundleInformationResponse =
            GetBundleInformationResponse(
                bundlesToUpdate = bundlesToUpdate?.let { ImmutableList.copyOf(it) }
            )
    }

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): GetBundleInformationResponse =
            GetBundleInformationResponse(
                bundlesToUpdate = RandomUtil.nullableRandomListOf(BundleInfo.Companion::stub)?.let  { ImmutableList.copyOf(it) }
            )
    }
}

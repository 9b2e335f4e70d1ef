/*
 * Models a request carrying an optional list of BundleInfoRequest entries, built directly, through
 * the mutable Builder, or from random stub data. Builder.build() copies whatever List it holds
 * into an ImmutableList, so later edits to the caller's list do not reach the built request, and a
 * null list stays null. toBuilder() hands the current list to a new Builder so that a changed copy
 * can be made.
 */
package com.uber.model.core.generated.edge.services.restaurant_rn_codepush

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList

@GsonSerializable(GetBundleInformationRequest_GsonTypeAdapter::class)
@ThriftElement
data class GetBundleInformationRequest(
    @Property @get:JvmName("currentBundles") val currentBundles: ImmutableList<BundleInfoRequest>? = null
) {

    fun toBuilder(): Builder = Builder(currentBundles)

    @ThriftElement.Builder
    class Builder(
        private var currentBundles: List<BundleInfoRequest>? = null
    ) {
        fun currentBundles(currentBundles: List<BundleInfoRequest>?): Builder {
            this.currentBundles = currentBundles
            return this
        }

        fun build(): GetBundleInformationRequest =
            GetBundleInformationRequest(
                currentBundles = currentBundles?.let { ImmutableList.copyOf(it) }
            )
    }

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * nullableRandomListOf can return null, so the ImmutableList copy is guarded and the
         * stubbed field may be absent.
         */
        @JvmStatic
        fun stub(): GetBundleInformationRequest =
            GetBundleInformationRequest(
                currentBundles = RandomUtil.nullableRandomListOf(BundleInfoRequest.Companion::stub)?.let  { ImmutableList.copyOf(it) }
            )
    }
}

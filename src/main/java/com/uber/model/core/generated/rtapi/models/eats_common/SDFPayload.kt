/*
 * Holds an optional ServerDrivenFeature in an immutable data class, paired with a mutable Builder
 * and a companion that hands out empty builders, stub-seeded builders and stub instances.
 * toBuilder copies the current value into a Builder, setters chain by returning that same Builder,
 * and build creates a fresh SDFPayload, so the source instance is never changed.
 */
package com.uber.model.core.generated.rtapi.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.features.model.ServerDrivenFeature
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SDFPayload_GsonTypeAdapter::class)
data class SDFPayload(
        @get:JvmName("mideNexFeature")
        val mideNexFeature: ServerDrivenFeature? = null
) {

    fun toBuilder(): Builder = Builder(mideNexFeature)

    open class Builder(
            private var mideNexFeature: ServerDrivenFeature? = null
    ) {

        open fun mideNexFeature(mideNexFeature: ServerDrivenFeature?) = apply {
            this.mideNexFeature = mideNexFeature
        }
        open fun build(): SDFPayload = SDFPayload(
                mideNexFeature = mideNexFeature
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = SDFPayload(
                RandomUtil.nullableOf(ServerDrivenFeature.Companion::stub)
        )
    }
}

/*
 * Wraps a nullable list of OptionV2 in an immutable data class with the same Builder, toBuilder()
 * and stub() pattern as OptionV2; stub() makes its elements with OptionV2.stub(), so each
 * generated entry carries nested stubs too.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList

@GsonSerializable(OptionV2List_GsonTypeAdapter::class)
data class OptionV2List(
    @get:JvmName("options") val options: ImmutableList<OptionV2>? = null
) {
    fun toBuilder(): Builder = Builder(
        options = options)

    /**
     * Setter takes a plain List; build() wraps it with ImmutableList.copyOf, and null stays null.
     */
    class Builder(
        private var options: List<OptionV2>? = null
    ) {
        fun options(options: List<OptionV2>?) = apply { this.options = options }
        fun build(): OptionV2List = OptionV2List(
            options = options?.let { ImmutableList.copyOf(it) })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a stub whose options list comes from RandomUtil, so build() with no setter
         * calls returns that stub's content.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub()
            .toBuilder()

        @JvmStatic
        fun stub(): OptionV2List = OptionV2List(
            options = RandomUtil.nullableRandomListOf { OptionV2.stub() }?.let { ImmutableList.copyOf(it) })
    }
}

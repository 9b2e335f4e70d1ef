/*
 * Pairs a required first component with an optional second one. In the constructor, first defaults
 * to an all-null EncodedViewModel stub. The Builder has no such default, and its build() throws
 * NullPointerException when first was never set.
 */
package com.uber.model.core.generated.mobile.sdui

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: the component shown while the condition holds (first) and, optionally, the one
 * shown otherwise (second).
 */
data class IfViewModel(
    val first: EncodedViewModel = EncodedViewModel.stub(),
    val second: EncodedViewModel? = null
) {
    fun first(): EncodedViewModel = first

    fun second(): EncodedViewModel? = second

    /**
     * Seeds the builder with both components, so build() on the result succeeds because first is
     * never null here.
     */
    fun toBuilder(): Builder = Builder(first, second)

    class Builder(
        private var first: EncodedViewModel? = null,
        private var second: EncodedViewModel? = null
    ) {
        fun first(first: EncodedViewModel) = apply { this.first = first }

        fun second(second: EncodedViewModel?) = apply { this.second = second }

        fun build(): IfViewModel = IfViewModel(
            first ?: throw NullPointerException("first is null!"), second
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * first is always an all-null EncodedViewModel stub, while second comes from
         * RandomUtil.nullableOf wrapped around that same kind of stub.
         */
        @JvmStatic
        fun stub(): IfViewModel = IfViewModel(
            first = EncodedViewModel.stub(),
            second = RandomUtil.nullableOf { EncodedViewModel.stub() }
        )
    }
}

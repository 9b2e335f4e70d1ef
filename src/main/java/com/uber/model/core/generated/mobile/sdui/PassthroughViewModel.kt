/*
 * Wraps a single optional child component, contents, with the usual builder, toBuilder copy and
 * stub. The stub gets its child from RandomUtil.nullableOf wrapped around an all-null
 * EncodedViewModel stub.
 */
package com.uber.model.core.generated.mobile.sdui

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: contents.
 */
data class PassthroughViewModel(
    val contents: EncodedViewModel? = null
) {
    fun contents(): EncodedViewModel? = contents

    fun toBuilder(): Builder = Builder(contents)

    class Builder(
        private var contents: EncodedViewModel? = null
    ) {
        fun contents(contents: EncodedViewModel?) = apply { this.contents = contents }

        fun build(): PassthroughViewModel = PassthroughViewModel(contents)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PassthroughViewModel = PassthroughViewModel(contents = RandomUtil.nullableOf { EncodedViewModel.stub() })
    }
}

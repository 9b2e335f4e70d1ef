package com.uber.model.core.generated.mobile.sdui

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: getState.
 */
data class PassthroughViewModel(
    val getState: PassthroughViewModel? = null
) {
    fun getState(): PassthroughViewModel? = getState

    fun toBuilder(): Builder = Builder(getState)

    class Builder(
        private var getState: PassthroughViewModel? = null
    ) {
        fun getState(getState: PassthroughViewModel?) = apply { this.getState = getState }

        fun build(): PassthroughViewModel = PassthroughViewModel(getState)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PassthroughViewModel = PassthroughViewModel(getState = RandomUtil.nullableOf { PassthroughViewModel.stub() })
    }
}

/*
 * Holds an optional popup view model for an open-popup action, with a chainable Builder, toBuilder
 * to copy an instance back into a builder, and stub-based defaults.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
@GsonSerializable(AvOpenPopup_GsonTypeAdapter::class)
data class AvOpenPopup(
    @Property val viewModel: AvScreenPopupViewModel? = null,
) {
    fun toBuilder(): Builder = Builder(viewModel)

    @ThriftElement.Builder
    class Builder(
        private var viewModel: AvScreenPopupViewModel? = null,
    ) {
        fun viewModel(viewModel: AvScreenPopupViewModel?) = apply { this.viewModel = viewModel }

        // Each call creates a new instance from the current field, so the builder can be reused
        // and later setter calls do not change earlier results.
        fun build(): AvOpenPopup = AvOpenPopup(
            viewModel = viewModel,
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AvOpenPopup = AvOpenPopup(
            viewModel = RandomUtil.nullableOf(AvScreenPopupViewModel.Companion::stub),
        )
    }
}

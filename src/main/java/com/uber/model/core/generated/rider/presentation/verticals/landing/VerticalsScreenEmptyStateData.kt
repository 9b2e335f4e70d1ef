/*
 * A Gson-serialized data class pairing an optional empty-state view model with an optional widget
 * action, made through a chaining Builder or copied with toBuilder. stub returns both fields null.
 */
package com.uber.model.core.generated.rider.presentation.verticals.landing

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModel
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(VerticalsScreenEmptyStateData_GsonTypeAdapter::class)
data class VerticalsScreenEmptyStateData(
    @get:JvmName("emptyStateViewModel") val emptyStateViewModel: EmptyStateViewModel? = null,
    @get:JvmName("action") val action: WidgetAction? = null
) {
    /**
     * toBuilder copies references, not the objects behind them, so the new builder and this
     * instance share the same view model and action.
     */
    fun toBuilder(): Builder = Builder(
        emptyStateViewModel = emptyStateViewModel,
        action = action
    )

    class Builder(
        private var emptyStateViewModel: EmptyStateViewModel? = null,
        private var action: WidgetAction? = null
    ) {
        fun emptyStateViewModel(emptyStateViewModel: EmptyStateViewModel?) = apply { this.emptyStateViewModel = emptyStateViewModel }
        fun action(action: WidgetAction?) = apply { this.action = action }

        fun build(): VerticalsScreenEmptyStateData = VerticalsScreenEmptyStateData(
            emptyStateViewModel = emptyStateViewModel,
            action = action
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * builderWithDefaults therefore starts with the same all-null fields as builder().
         */
        @JvmStatic
        fun stub() = VerticalsScreenEmptyStateData(
            emptyStateViewModel = null,
            action = null
        )
    }
}

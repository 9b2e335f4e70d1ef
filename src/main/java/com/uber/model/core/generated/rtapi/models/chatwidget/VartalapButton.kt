/*
 * Immutable pair of an optional button view model and an optional VartalapAction, with a Builder
 * that copies both values in and out.
 */
package com.uber.model.core.generated.rtapi.models.chatwidget

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(VartalapButton_GsonTypeAdapter::class)
data class VartalapButton(
    @get:JvmName("buttonViewModel") val buttonViewModel: ButtonViewModel? = null,
    @get:JvmName("action") val action: VartalapAction? = null
) {
    fun toBuilder(): Builder = Builder(
        buttonViewModel = buttonViewModel,
        action = action
    )

    class Builder(
        private var buttonViewModel: ButtonViewModel? = null,
        private var action: VartalapAction? = null
    ) {
        fun buttonViewModel(buttonViewModel: ButtonViewModel?) = apply { this.buttonViewModel = buttonViewModel }
        fun action(action: VartalapAction?) = apply { this.action = action }

        // Each call makes a new button from the current values, so one builder can produce several
        // variants.
        fun build(): VartalapButton = VartalapButton(
            buttonViewModel = buttonViewModel,
            action = action
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Both fields stay null here, unlike VartalapAction.stub, so builderWithDefaults starts
         * from the same empty state as builder().
         */
        @JvmStatic
        fun stub() = VartalapButton()
    }
}

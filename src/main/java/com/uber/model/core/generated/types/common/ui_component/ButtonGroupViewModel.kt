/*
 * Wraps a button group's selection in an immutable view model with builder and stub factories.
 */
package com.uber.model.core.generated.types.common.ui_component

/**
 * Generated model: selection (how the group's buttons are selected).
 */
data class ButtonGroupViewModel(
    @get:JvmName("selection") val selection: ButtonGroupSelection? = null
) {
    fun toBuilder(): Builder = Builder(selection = selection)

    class Builder(
        private var selection: ButtonGroupSelection? = null
    ) {
        fun selection(selection: ButtonGroupSelection?) = apply { this.selection = selection }

        fun build(): ButtonGroupViewModel = ButtonGroupViewModel(selection = selection)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * The nested stub makes selection non-null, though its type is null and only its tap flag
         * is random.
         */
        @JvmStatic
        fun stub(): ButtonGroupViewModel = ButtonGroupViewModel(selection = ButtonGroupSelection.stub())
    }
}

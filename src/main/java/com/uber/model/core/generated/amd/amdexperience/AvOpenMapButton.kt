/*
 * Holds a button's view model and the map action it triggers, both optional. The Builder is a
 * mutable copy: toBuilder seeds it from an existing instance, setters return the same builder for
 * chaining, and build creates a new instance, leaving the original untouched.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel
import com.uber.model.core.internal.RandomUtil

@ThriftElement
@GsonSerializable(AvOpenMapButton_GsonTypeAdapter::class)
data class AvOpenMapButton(
    @Property val buttonViewModel: ButtonViewModel? = null,
    @Property val avOpenMapAction: AvOpenMapAction? = null,
) {
    fun toBuilder(): Builder = Builder(buttonViewModel, avOpenMapAction)

    @ThriftElement.Builder
    class Builder(
        private var buttonViewModel: ButtonViewModel? = null,
        private var avOpenMapAction: AvOpenMapAction? = null,
    ) {
        fun buttonViewModel(buttonViewModel: ButtonViewModel?) = apply { this.buttonViewModel = buttonViewModel }
        fun avOpenMapAction(avOpenMapAction: AvOpenMapAction?) = apply { this.avOpenMapAction = avOpenMapAction }

        // Unset fields stay null, so builder().build() yields an instance with both properties
        // null.
        fun build(): AvOpenMapButton = AvOpenMapButton(
            buttonViewModel = buttonViewModel,
            avOpenMapAction = avOpenMapAction,
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a stub, so each field keeps its stub value until a setter overwrites it.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AvOpenMapButton = AvOpenMapButton(
            buttonViewModel = RandomUtil.nullableOf(ButtonViewModel.Companion::stub),
            avOpenMapAction = RandomUtil.nullableOf(AvOpenMapAction.Companion::stub),
        )
    }
}

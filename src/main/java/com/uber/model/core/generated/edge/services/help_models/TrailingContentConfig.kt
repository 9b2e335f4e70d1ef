/*
 * Holds a list row's trailing content together with a primary and a secondary help action, all
 * nullable, and offers a Builder to copy or assemble one. toBuilder copies the three values into a
 * Builder, whose setters change it and return it for chaining, and build makes a new instance from
 * whatever is set at that moment.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelTrailingContent

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(TrailingContentConfig_GsonTypeAdapter::class)
data class TrailingContentConfig(
    @get:JvmName("secondaryAction") val secondaryAction: HelpAction? = null,
    @get:JvmName("trailingContent") val trailingContent: ListContentViewModelTrailingContent? = null,
    @get:JvmName("primaryAction") val primaryAction: HelpAction? = null
) {
    fun toBuilder(): Builder = Builder(
        secondaryAction = secondaryAction,
        trailingContent = trailingContent,
        primaryAction = primaryAction
    )

    class Builder(
        private var secondaryAction: HelpAction? = null,
        private var trailingContent: ListContentViewModelTrailingContent? = null,
        private var primaryAction: HelpAction? = null
    ) {
        fun secondaryAction(secondaryAction: HelpAction?) = apply { this.secondaryAction = secondaryAction }
        fun trailingContent(trailingContent: ListContentViewModelTrailingContent?) = apply { this.trailingContent = trailingContent }
        fun primaryAction(primaryAction: HelpAction?) = apply { this.primaryAction = primaryAction }

        // A field never set on the builder comes out null, since the builder's defaults match the
        // constructor's.
        fun build(): TrailingContentConfig = TrailingContentConfig(
            secondaryAction = secondaryAction,
            trailingContent = trailingContent,
            primaryAction = primaryAction
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * stub() sets no field, so this builder starts with all three values null, the same as
         * builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = TrailingContentConfig()
    }
}

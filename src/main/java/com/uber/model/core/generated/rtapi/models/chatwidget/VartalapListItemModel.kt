/*
 * Immutable list-row description: a semantic background colour, leading and trailing
 * illustrations, title and subtitle texts and an action, all optional and defaulting to null. Its
 * data class equals compares all six fields, yet because VartalapIllustration and VartalapViewText
 * treat every instance as equal, those four fields only differ by being set or null.
 */
package com.uber.model.core.generated.rtapi.models.chatwidget

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(VartalapListItemModel_GsonTypeAdapter::class)
data class VartalapListItemModel(
    @get:JvmName("backgroundColor") val backgroundColor: SemanticBackgroundColor? = null,
    @get:JvmName("leadingElement") val leadingElement: VartalapIllustration? = null,
    @get:JvmName("trailingElement") val trailingElement: VartalapIllustration? = null,
    @get:JvmName("title") val title: VartalapViewText? = null,
    @get:JvmName("subtitle") val subtitle: VartalapViewText? = null,
    @get:JvmName("action") val action: VartalapAction? = null
) {
    /**
     * Named arguments keep the two illustration fields and the two text fields from being swapped,
     * which positional arguments of the same type would allow without a compile error.
     */
    fun toBuilder(): Builder = Builder(
        backgroundColor = backgroundColor,
        leadingElement = leadingElement,
        trailingElement = trailingElement,
        title = title,
        subtitle = subtitle,
        action = action
    )

    class Builder(
        private var backgroundColor: SemanticBackgroundColor? = null,
        private var leadingElement: VartalapIllustration? = null,
        private var trailingElement: VartalapIllustration? = null,
        private var title: VartalapViewText? = null,
        private var subtitle: VartalapViewText? = null,
        private var action: VartalapAction? = null
    ) {
        // Each setter returns this builder for chaining; passing null clears a value.
        fun backgroundColor(backgroundColor: SemanticBackgroundColor?) = apply { this.backgroundColor = backgroundColor }
        fun leadingElement(leadingElement: VartalapIllustration?) = apply { this.leadingElement = leadingElement }
        fun trailingElement(trailingElement: VartalapIllustration?) = apply { this.trailingElement = trailingElement }
        fun title(title: VartalapViewText?) = apply { this.title = title }
        fun subtitle(subtitle: VartalapViewText?) = apply { this.subtitle = subtitle }
        fun action(action: VartalapAction?) = apply { this.action = action }

        // Reads the builder's current values, so calling build again after a setter gives a
        // second, separate model.
        fun build(): VartalapListItemModel = VartalapListItemModel(
            backgroundColor = backgroundColor,
            leadingElement = leadingElement,
            trailingElement = trailingElement,
            title = title,
            subtitle = subtitle,
            action = action
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * All fields null, so builderWithDefaults and builder start from the same state.
         */
        @JvmStatic
        fun stub() = VartalapListItemModel()
    }
}

/*
 * RecipeItemBackground describes an item background through four optional values: semanticColor,
 * hexColor, primitiveColor and type. It is an immutable data class, so equality, hash code and
 * text are built from all four. Edits go through the Builder, seeded empty by builder or
 * builderWithDefaults or with current values by toBuilder, and build returns a new instance while
 * the source stays unchanged.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui.PrimitiveColor
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(RecipeItemBackground_GsonTypeAdapter::class)
data class RecipeItemBackground(
    @get:JvmName("semanticColor") val semanticColor: SemanticBackgroundColor? = null,
    @get:JvmName("hexColor") val hexColor: String? = null,
    @get:JvmName("primitiveColor") val primitiveColor: PrimitiveColor? = null,
    @get:JvmName("type") val type: RecipeItemBackgroundUnionType? = null
) {
    /**
     * Copies the four current values into a new Builder. For example,
     * toBuilder().primitiveColor(null).build() equals this object except that primitiveColor is
     * null.
     */
    fun toBuilder(): Builder = Builder(
        semanticColor = semanticColor,
        hexColor = hexColor,
        primitiveColor = primitiveColor,
        type = type
    )

    class Builder(
        private var semanticColor: SemanticBackgroundColor? = null,
        private var hexColor: String? = null,
        private var primitiveColor: PrimitiveColor? = null,
        private var type: RecipeItemBackgroundUnionType? = null
    ) {
        // Each setter replaces one value and returns the Builder for chaining; null clears it.
        fun semanticColor(semanticColor: SemanticBackgroundColor?) = apply { this.semanticColor = semanticColor }
        fun hexColor(hexColor: String?) = apply { this.hexColor = hexColor }
        fun primitiveColor(primitiveColor: PrimitiveColor?) = apply { this.primitiveColor = primitiveColor }
        fun type(type: RecipeItemBackgroundUnionType?) = apply { this.type = type }

        // No consistency check between type and the three color values is made, so any
        // combination, including all null, builds.
        fun build(): RecipeItemBackground = RecipeItemBackground(
            semanticColor = semanticColor,
            hexColor = hexColor,
            primitiveColor = primitiveColor,
            type = type
        )
    }

    /**
     * computeLazyValue calls the data-class toString on each call; with only hexColor set to "x"
     * it returns RecipeItemBackground(semanticColor=null, hexColor=x, primitiveColor=null,
     * type=null).
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: RecipeItemBackground): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * stub is the all-null instance, so stub().toBuilder() starts with no value set.
         */
        @JvmStatic
        fun stub() = RecipeItemBackground()
    }
}

/*
 * Describes a text colour given as a semantic text colour, a hex string, a primitive colour or a
 * semantic background colour, plus a type tag, all nullable and mapped by a Gson adapter. The
 * builder copies fields straight through in both directions, and data-class equality and toString
 * cover all five.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui.PrimitiveColor
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor
import com.uber.model.core.generated.types.common.ui.SemanticTextColor

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(RecipeTextColor_GsonTypeAdapter::class)
data class RecipeTextColor(
    @get:JvmName("semanticTextColor") val semanticTextColor: SemanticTextColor? = null,
    @get:JvmName("hexColor") val hexColor: String? = null,
    @get:JvmName("primitiveColor") val primitiveColor: PrimitiveColor? = null,
    @get:JvmName("semanticColor") val semanticColor: SemanticBackgroundColor? = null,
    @get:JvmName("type") val type: RecipeTextColorUnionType? = null
) {
    fun toBuilder(): Builder = Builder(
        semanticTextColor = semanticTextColor,
        hexColor = hexColor,
        primitiveColor = primitiveColor,
        semanticColor = semanticColor,
        type = type
    )

    class Builder(
        private var semanticTextColor: SemanticTextColor? = null,
        private var hexColor: String? = null,
        private var primitiveColor: PrimitiveColor? = null,
        private var semanticColor: SemanticBackgroundColor? = null,
        private var type: RecipeTextColorUnionType? = null
    ) {
        fun semanticTextColor(semanticTextColor: SemanticTextColor?) = apply { this.semanticTextColor = semanticTextColor }
        fun hexColor(hexColor: String?) = apply { this.hexColor = hexColor }
        fun primitiveColor(primitiveColor: PrimitiveColor?) = apply { this.primitiveColor = primitiveColor }
        fun semanticColor(semanticColor: SemanticBackgroundColor?) = apply { this.semanticColor = semanticColor }
        // The type field is a fieldless RecipeTextColorUnionType, so any non-null value compares
        // equal to any other.
        fun type(type: RecipeTextColorUnionType?) = apply { this.type = type }

        // Nothing is checked here: several colour fields may be set together, or none at all, and
        // each passes to the model unchanged.
        fun build(): RecipeTextColor = RecipeTextColor(
            semanticTextColor = semanticTextColor,
            hexColor = hexColor,
            primitiveColor = primitiveColor,
            semanticColor = semanticColor,
            type = type
        )
    }

    /**
     * computeLazyValue returns the data-class toString; for the stub this is
     * RecipeTextColor(semanticTextColor=null, hexColor=null, primitiveColor=null,
     * semanticColor=null, type=null).
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: RecipeTextColor): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        /**
         * stub() leaves every field null, so this matches builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = RecipeTextColor()
    }
}

/*
 * Holds a background color that is either a primitive or a semantic color, plus a type tag that
 * says which one is meant. The createPrimitiveBackgroundColor and createSemanticBackgroundColor
 * factories set exactly one member together with its matching tag. The plain constructor and the
 * Builder take all three values as given and check nothing, so code that builds by hand must keep
 * the tag and the member in step. Readers branch on the is* tests and then read the one member
 * that matches.
 */
package com.uber.model.core.generated.mobile.sdui

import com.uber.model.core.generated.types.common.ui.PrimitiveColor
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor

/**
 * Union of a primitive and a semantic background color; type() tells which member is set.
 */
data class ComposedBackgroundColor(
    val primitiveBackgroundColor: PrimitiveColor? = null,
    val semanticBackgroundColor: SemanticBackgroundColor? = null,
    val type: ComposedBackgroundColorUnionType = ComposedBackgroundColorUnionType.UNKNOWN
) {
    fun primitiveBackgroundColor(): PrimitiveColor? = primitiveBackgroundColor

    fun semanticBackgroundColor(): SemanticBackgroundColor? = semanticBackgroundColor

    fun type(): ComposedBackgroundColorUnionType = type

    /**
     * Decides by the tag alone. A value built with type PRIMITIVE_BACKGROUND_COLOR but a null
     * primitive member still answers true here, and its getter then returns null.
     */
    fun isPrimitiveBackgroundColor(): Boolean =
        type == ComposedBackgroundColorUnionType.PRIMITIVE_BACKGROUND_COLOR

    fun isSemanticBackgroundColor(): Boolean =
        type == ComposedBackgroundColorUnionType.SEMANTIC_BACKGROUND_COLOR

    fun isUnknown(): Boolean = type == ComposedBackgroundColorUnionType.UNKNOWN

    /**
     * Carries all three values across, including the tag. A copy edited through the builder keeps
     * its member kind unless type is changed as well.
     */
    fun toBuilder(): Builder = Builder(primitiveBackgroundColor, semanticBackgroundColor, type)

    class Builder(
        private var primitiveBackgroundColor: PrimitiveColor? = null,
        private var semanticBackgroundColor: SemanticBackgroundColor? = null,
        private var type: ComposedBackgroundColorUnionType = ComposedBackgroundColorUnionType.UNKNOWN
    ) {
        fun primitiveBackgroundColor(primitiveBackgroundColor: PrimitiveColor?) =
            apply { this.primitiveBackgroundColor = primitiveBackgroundColor }

        fun semanticBackgroundColor(semanticBackgroundColor: SemanticBackgroundColor?) =
            apply { this.semanticBackgroundColor = semanticBackgroundColor }

        fun type(type: ComposedBackgroundColorUnionType) = apply { this.type = type }

        // Makes a new value from whatever the builder holds. If both members are set, both are
        // kept, and the tag alone decides which one the is* tests report.
        fun build(): ComposedBackgroundColor =
            ComposedBackgroundColor(primitiveBackgroundColor, semanticBackgroundColor, type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun createPrimitiveBackgroundColor(primitiveBackgroundColor: PrimitiveColor): ComposedBackgroundColor =
            ComposedBackgroundColor(
                primitiveBackgroundColor = primitiveBackgroundColor,
                type = ComposedBackgroundColorUnionType.PRIMITIVE_BACKGROUND_COLOR
            )

        @JvmStatic
        fun createSemanticBackgroundColor(semanticBackgroundColor: SemanticBackgroundColor): ComposedBackgroundColor =
            ComposedBackgroundColor(
                semanticBackgroundColor = semanticBackgroundColor,
                type = ComposedBackgroundColorUnionType.SEMANTIC_BACKGROUND_COLOR
            )

        /**
         * Returns both members null with the tag UNKNOWN, which are the constructor defaults; stub
         * returns this same shape.
         */
        @JvmStatic
        fun createUnknown(): ComposedBackgroundColor = ComposedBackgroundColor()

        @JvmStatic
        fun stub(): ComposedBackgroundColor = createUnknown()
    }
}

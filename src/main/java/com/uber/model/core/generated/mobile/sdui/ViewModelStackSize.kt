/*
 * Holds a width and a height for a view in a stack, each a ViewModelStackSizeType that may be
 * null, with a Builder for copying and editing. stub() sets both axes to the CONTENT case with
 * content true. builderWithDefaults() starts from that stub.
 */
package com.uber.model.core.generated.mobile.sdui

/**
 * Width and height of a view in a stack; a missing axis is sized to its content.
 */
data class ViewModelStackSize(
    val width: ViewModelStackSizeType? = null,
    val height: ViewModelStackSizeType? = null
) {
    fun width(): ViewModelStackSizeType? = width

    fun height(): ViewModelStackSizeType? = height

    /**
     * Passes both axes by name, so reordering the Builder's parameters cannot swap width and
     * height.
     */
    fun toBuilder(): Builder = Builder(width = width, height = height)

    class Builder(
        private var width: ViewModelStackSizeType? = null,
        private var height: ViewModelStackSizeType? = null
    ) {
        fun width(width: ViewModelStackSizeType?) = apply { this.width = width }
        fun height(height: ViewModelStackSizeType?) = apply { this.height = height }

        fun build(): ViewModelStackSize = ViewModelStackSize(width = width, height = height)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ViewModelStackSize(width = ViewModelStackSizeType.stub(), height = ViewModelStackSizeType.stub())
    }
}

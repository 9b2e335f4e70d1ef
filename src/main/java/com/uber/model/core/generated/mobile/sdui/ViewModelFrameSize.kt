package com.uber.model.core.generated.mobile.sdui

/**
 * Width and height of a view in a frame.
 */
data class ViewModelFrameSize(
    @get:JvmName("width") val width: ViewModelFrameSizeType,
    @get:JvmName("height") val height: ViewModelFrameSizeType
) {
    fun toBuilder(): Builder = Builder(width = width, height = height)

    class Builder(
        private var width: ViewModelFrameSizeType? = null,
        private var height: ViewModelFrameSizeType? = null
    ) {
        fun width(width: ViewModelFrameSizeType) = apply { this.width = width }
        fun height(height: ViewModelFrameSizeType) = apply { this.height = height }

        fun build(): ViewModelFrameSize = ViewModelFrameSize(
            width = width ?: throw NullPointerException("width is null!"),
            height = height ?: throw NullPointerException("height is null!")
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ViewModelFrameSize(
            width = ViewModelFrameSizeType.stub(),
            height = ViewModelFrameSizeType.stub()
        )
    }
}

/*
 * Holds a view's size as a union of a stack size or a frame layout, plus a type tag naming the
 * case. The constructor and Builder take any mix of members and tag. Only createStack pairs a
 * member with its tag, and no factory here builds the FRAME case. stub() and builderWithDefaults()
 * both start from a STACK case made from ViewModelStackSize.stub().
 */
package com.uber.model.core.generated.mobile.sdui

/**
 * Size of a view: in a stack or in a frame; type() tells which size is set.
 */
data class ViewModelSize(
    val stack: ViewModelStackSize? = null,
    val frame: ViewModelFrameLayout? = null,
    val type: ViewModelSizeUnionType = ViewModelSizeUnionType.UNKNOWN
) {
    fun stack(): ViewModelStackSize? = stack

    fun frame(): ViewModelFrameLayout? = frame

    fun type(): ViewModelSizeUnionType = type

    /**
     * isStack, isFrame and isUnknown read the tag alone, not whether the matching member is null.
     */
    fun isStack(): Boolean = type == ViewModelSizeUnionType.STACK

    fun isFrame(): Boolean = type == ViewModelSizeUnionType.FRAME

    fun isUnknown(): Boolean = type == ViewModelSizeUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(stack, frame, type)

    class Builder(
        private var stack: ViewModelStackSize? = null,
        private var frame: ViewModelFrameLayout? = null,
        private var type: ViewModelSizeUnionType = ViewModelSizeUnionType.UNKNOWN
    ) {
        fun stack(stack: ViewModelStackSize?) = apply { this.stack = stack }

        fun frame(frame: ViewModelFrameLayout?) = apply { this.frame = frame }

        // The stack() and frame() setters leave this tag as it was, so a caller sets it here to
        // match the member.
        fun type(type: ViewModelSizeUnionType) = apply { this.type = type }

        fun build(): ViewModelSize = ViewModelSize(stack, frame, type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = createStack(ViewModelStackSize.stub()).toBuilder()

        @JvmStatic
        fun createStack(stack: ViewModelStackSize): ViewModelSize = ViewModelSize(stack = stack, type = ViewModelSizeUnionType.STACK)

        /**
         * Both members are null and type is UNKNOWN.
         */
        @JvmStatic
        fun createUnknown(): ViewModelSize = ViewModelSize()

        @JvmStatic
        fun stub(): ViewModelSize = createStack(ViewModelStackSize.stub())
    }
}

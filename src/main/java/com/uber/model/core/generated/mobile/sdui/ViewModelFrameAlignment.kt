/*
 * Pairs a horizontal and a vertical frame alignment, each non-null and each defaulting to its
 * type's no-argument value. The Builder starts from the same defaults, toBuilder copies both
 * fields into it, and build makes a new value from whatever the setters left. stub returns the
 * plain default value, so builderWithDefaults and builder start from fields made by the same
 * default constructors.
 */
package com.uber.model.core.generated.mobile.sdui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: horizontalAlignment, verticalAlignment.
 */
data class ViewModelFrameAlignment(
    val horizontalAlignment: ViewModelFrameHorizontalAlignment = ViewModelFrameHorizontalAlignment(),
    val verticalAlignment: ViewModelFrameVerticalAlignment = ViewModelFrameVerticalAlignment()
) {
    fun horizontalAlignment(): ViewModelFrameHorizontalAlignment = horizontalAlignment

    fun verticalAlignment(): ViewModelFrameVerticalAlignment = verticalAlignment

    /**
     * Hands both current fields to the Builder's constructor, so later edits on the builder never
     * change this immutable value.
     */
    fun toBuilder(): Builder = Builder(horizontalAlignment, verticalAlignment)

    class Builder(
        private var horizontalAlignment: ViewModelFrameHorizontalAlignment = ViewModelFrameHorizontalAlignment(),
        private var verticalAlignment: ViewModelFrameVerticalAlignment = ViewModelFrameVerticalAlignment()
    ) {
        // Both setters take non-null alignments, so a Builder can never build a value with a
        // missing axis.
        fun horizontalAlignment(horizontalAlignment: ViewModelFrameHorizontalAlignment) = apply { this.horizontalAlignment = horizontalAlignment }

        fun verticalAlignment(verticalAlignment: ViewModelFrameVerticalAlignment) = apply { this.verticalAlignment = verticalAlignment }

        fun build(): ViewModelFrameAlignment = ViewModelFrameAlignment(horizontalAlignment, verticalAlignment)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Unlike the stubs of the two member types, which draw on RandomUtil, this stub takes no
         * random input and is just the all-default value.
         */
        @JvmStatic
        fun stub(): ViewModelFrameAlignment = ViewModelFrameAlignment()

        @JvmField
        val ADAPTER: ProtoAdapter<ViewModelFrameAlignment> = object : ProtoAdapter<ViewModelFrameAlignment>(
            FieldEncoding.LENGTH_DELIMITED, ViewModelFrameAlignment::class
        ) {
            override fun encodedSize(value: ViewModelFrameAlignment): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ViewModelFrameAlignment) {
            }

            override fun decode(reader: ProtoReader): ViewModelFrameAlignment {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ViewModelFrameAlignment()
            }

            // Nothing in an alignment is stripped: redact returns the same value.
            override fun redact(value: ViewModelFrameAlignment): ViewModelFrameAlignment = value
        }
    }
}

/*
 * Represents an empty button-group number-of-lines message with a builder, a stub, a fixed text
 * form and a Wire protobuf adapter. Construction, build, stub and decode each produce a new empty
 * instance, and lazyValue returns the same constant text for any argument. Having no equals,
 * instances are equal only by identity.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ButtonGroupNumberOfLines() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ButtonGroupNumberOfLines = ButtonGroupNumberOfLines()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: ButtonGroupNumberOfLines): String = "ButtonGroupNumberOfLines()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ButtonGroupNumberOfLines = ButtonGroupNumberOfLines()

        @JvmField
        val ADAPTER: ProtoAdapter<ButtonGroupNumberOfLines> = object : ProtoAdapter<ButtonGroupNumberOfLines>(
            FieldEncoding.LENGTH_DELIMITED, ButtonGroupNumberOfLines::class
        ) {
            // The size is zero because encode writes no bytes, so an enclosing message embedding
            // this type writes only its key and a zero length.
            override fun encodedSize(value: ButtonGroupNumberOfLines): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ButtonGroupNumberOfLines) {
            }

            override fun decode(reader: ProtoReader): ButtonGroupNumberOfLines {
                // All tags are read and dropped, so nothing from the stream survives into the
                // result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ButtonGroupNumberOfLines()
            }

            override fun redact(value: ButtonGroupNumberOfLines): ButtonGroupNumberOfLines = value
        }
    }
}

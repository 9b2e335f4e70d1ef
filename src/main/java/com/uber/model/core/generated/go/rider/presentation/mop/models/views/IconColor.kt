/*
 * Empty protobuf message with a Wire ProtoAdapter, whose lazyValue ignores its argument and
 * returns the same text for any instance. Every construction and decode path yields a new empty
 * instance.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.views

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class IconColor() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): IconColor = IconColor()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: IconColor): String = "IconColor()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IconColor = IconColor()

        /**
         * With zero encoded bytes, an enclosing length-delimited field carries length 0 and decode
         * then sees no tags.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<IconColor> = object : ProtoAdapter<IconColor>(
            FieldEncoding.LENGTH_DELIMITED, IconColor::class
        ) {
            override fun encodedSize(value: IconColor): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: IconColor) {
            }

            // Any tags present are consumed via readUnknownField and not stored, so the returned
            // instance is the same for every input.
            override fun decode(reader: ProtoReader): IconColor {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IconColor()
            }

            override fun redact(value: IconColor): IconColor = value
        }
    }
}

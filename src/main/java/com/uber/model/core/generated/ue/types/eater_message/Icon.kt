/*
 * Empty Wire message. The adapter's size, encode and decode all work on an empty body, and every
 * builder path ends in a new instance. Since equals is not overridden, separate instances are
 * never equal.
 */
package com.uber.model.core.generated.ue.types.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class Icon() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Icon = Icon()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: Icon): String = "Icon()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Icon = Icon()

        @JvmField
        val ADAPTER: ProtoAdapter<Icon> = object : ProtoAdapter<Icon>(
            FieldEncoding.LENGTH_DELIMITED, Icon::class
        ) {
            override fun encodedSize(value: Icon): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Icon) {
            }

            override fun decode(reader: ProtoReader): Icon {
                // Consumes each incoming tag with readUnknownField and keeps nothing, so any field
                // data is lost on decode.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Icon()
            }

            // Returns its input unchanged, because there is no field to clear.
            override fun redact(value: Icon): Icon = value
        }
    }
}

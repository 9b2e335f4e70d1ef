/*
 * Models a message with no fields and supplies a Wire ProtoAdapter for it. Its builder, stub and
 * decoder each create a new empty instance, since there is no state to copy. It is not a data
 * class and does not override equals, so two instances compare by identity and are never equal to
 * each other.
 */
package com.uber.model.core.generated.bindingscommon.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class StringDateFormatterBindingElement() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): StringDateFormatterBindingElement = StringDateFormatterBindingElement()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): StringDateFormatterBindingElement = StringDateFormatterBindingElement()

        @JvmField
        val ADAPTER: ProtoAdapter<StringDateFormatterBindingElement> = object : ProtoAdapter<StringDateFormatterBindingElement>(
            FieldEncoding.LENGTH_DELIMITED, StringDateFormatterBindingElement::class
        ) {
            // With no fields, the encoded body is always zero bytes long.
            override fun encodedSize(value: StringDateFormatterBindingElement): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: StringDateFormatterBindingElement) {
            }

            override fun decode(reader: ProtoReader): StringDateFormatterBindingElement {
                // forEachTag reads to the end of the message, and readUnknownField consumes each
                // tag, so decoding moves past fields this model lacks. The unknown-field bytes
                // that forEachTag returns are not kept, so re-encoding gives an empty body.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StringDateFormatterBindingElement()
            }

            override fun redact(value: StringDateFormatterBindingElement): StringDateFormatterBindingElement = value
        }
    }
}

/*
 * Empty protobuf binding element with a Wire ProtoAdapter. It encodes to zero bytes, and decoding
 * discards every field present. The constructor, builders, stub and decode each give a new empty
 * instance, and nothing is shared, so no call order matters.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripbindings

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ClientStatusIsConcurrencyEnabledBindingElement() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ClientStatusIsConcurrencyEnabledBindingElement = ClientStatusIsConcurrencyEnabledBindingElement()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ClientStatusIsConcurrencyEnabledBindingElement = ClientStatusIsConcurrencyEnabledBindingElement()

        /**
         * As length-delimited data it appears inside an enclosing message as a tag and a length of
         * 0.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ClientStatusIsConcurrencyEnabledBindingElement> = object : ProtoAdapter<ClientStatusIsConcurrencyEnabledBindingElement>(
            FieldEncoding.LENGTH_DELIMITED, ClientStatusIsConcurrencyEnabledBindingElement::class
        ) {
            override fun encodedSize(value: ClientStatusIsConcurrencyEnabledBindingElement): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ClientStatusIsConcurrencyEnabledBindingElement) {
            }

            // forEachTag stops at the end of this message. readUnknownField consumes each field's
            // value so the next tag lines up, and nothing read reaches the result.
            override fun decode(reader: ProtoReader): ClientStatusIsConcurrencyEnabledBindingElement {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClientStatusIsConcurrencyEnabledBindingElement()
            }

            // There is nothing to strip, so the input is returned.
            override fun redact(value: ClientStatusIsConcurrencyEnabledBindingElement): ClientStatusIsConcurrencyEnabledBindingElement = value
        }
    }
}

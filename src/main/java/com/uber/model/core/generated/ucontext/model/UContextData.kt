/*
 * Declares a message type with no fields, built through a stateless builder or stub, with a fixed
 * text form. Its Wire adapter turns any instance into zero bytes and decodes those back to a new
 * instance.
 */
package com.uber.model.core.generated.ucontext.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UContextData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        // Each build call returns a separate object. The class declares no equals, so two built
        // instances are not equal by value.
        fun build(): UContextData = UContextData()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: UContextData): String = "UContextData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UContextData = UContextData()

        @JvmField
        val ADAPTER: ProtoAdapter<UContextData> = object : ProtoAdapter<UContextData>(
            FieldEncoding.LENGTH_DELIMITED, UContextData::class
        ) {
            override fun encodedSize(value: UContextData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UContextData) {
            }

            override fun decode(reader: ProtoReader): UContextData {
                // The loop ends at the end of the message, and every tag is skipped through
                // readUnknownField.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UContextData()
            }

            override fun redact(value: UContextData): UContextData = value
        }
    }
}

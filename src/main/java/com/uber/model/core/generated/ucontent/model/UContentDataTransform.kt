/*
 * Defines a message type with no fields, a builder that holds no state, a fixed text form and a
 * Wire adapter. The adapter's size, encode and redact steps do nothing, and its decode skips every
 * tag. Builders and decode each return a new instance, so calls share no state.
 */
package com.uber.model.core.generated.ucontent.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UContentDataTransform() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UContentDataTransform = UContentDataTransform()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: UContentDataTransform): String = "UContentDataTransform()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Goes through stub() and then toBuilder(). The builder carries no state, so the result
         * matches builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UContentDataTransform = UContentDataTransform()

        @JvmField
        val ADAPTER: ProtoAdapter<UContentDataTransform> = object : ProtoAdapter<UContentDataTransform>(
            FieldEncoding.LENGTH_DELIMITED, UContentDataTransform::class
        ) {
            override fun encodedSize(value: UContentDataTransform): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UContentDataTransform) {
            }

            override fun decode(reader: ProtoReader): UContentDataTransform {
                // No tag matches a field, so each one falls to readUnknownField. That call reads
                // the field's value, which lets the loop reach the end of the message.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UContentDataTransform()
            }

            override fun redact(value: UContentDataTransform): UContentDataTransform = value
        }
    }
}

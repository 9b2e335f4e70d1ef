/*
 * Models an empty message: the builder, stub() and the Wire adapter each yield a new UEventType
 * with no content, and encoding it produces no bytes.
 */
package com.uber.model.core.generated.uevent.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UEventType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UEventType = UEventType()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: UEventType): String = "UEventType()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * stub() already returns an empty instance, so this builder is no different from
         * builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UEventType = UEventType()

        @JvmField
        val ADAPTER: ProtoAdapter<UEventType> = object : ProtoAdapter<UEventType>(
            FieldEncoding.LENGTH_DELIMITED, UEventType::class
        ) {
            override fun encodedSize(value: UEventType): Int {
                var size = 0
                return size
            }

            // Nothing is written; nested under a tag, a value still costs its tag and a zero
            // length.
            override fun encode(writer: ProtoWriter, value: UEventType) {
            }

            // Each tag in the input is skipped, so decoding discards all content and returns a new
            // empty value.
            override fun decode(reader: ProtoReader): UEventType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UEventType()
            }

            override fun redact(value: UEventType): UEventType = value
        }
    }
}

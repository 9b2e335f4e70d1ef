/*
 * Field-less message with a Wire adapter. Encoding writes nothing and decoding skips every field,
 * returning a new instance. Builders create new objects that compare by identity, since equals is
 * not overridden.
 */
package com.uber.model.core.generated.ue.types.eats

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DiningModeType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DiningModeType = DiningModeType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Same as builder(), reached through a stub that is thrown away.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DiningModeType = DiningModeType()

        @JvmField
        val ADAPTER: ProtoAdapter<DiningModeType> = object : ProtoAdapter<DiningModeType>(
            FieldEncoding.LENGTH_DELIMITED, DiningModeType::class
        ) {
            // Nothing to encode, so the size is 0.
            override fun encodedSize(value: DiningModeType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DiningModeType) {
            }

            override fun decode(reader: ProtoReader): DiningModeType {
                // Consumes tags up to the message end and discards each value.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DiningModeType()
            }

            // Returns value itself, as it has no fields to clear.
            override fun redact(value: DiningModeType): DiningModeType = value
        }
    }
}

/*
 * Type message with no fields. The builder, the stub and the Wire adapter's decode each construct
 * a new empty instance, and encoding writes no bytes.
 */
package com.uber.model.core.generated.ucomponent.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UComponentType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UComponentType = UComponentType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Equivalent to builder(), since the stub holds no values.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UComponentType = UComponentType()

        @JvmField
        val ADAPTER: ProtoAdapter<UComponentType> = object : ProtoAdapter<UComponentType>(
            FieldEncoding.LENGTH_DELIMITED, UComponentType::class
        ) {
            // The size is zero because there are no fields; a parent message still writes a tag
            // and a zero length for it.
            override fun encodedSize(value: UComponentType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UComponentType) {
            }

            override fun decode(reader: ProtoReader): UComponentType {
                // Every tag is skipped as unknown and the skipped bytes are dropped, so encoding
                // the result again produces no bytes.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UComponentType()
            }

            // No fields to redact, so the value is returned as it is.
            override fun redact(value: UComponentType): UComponentType = value
        }
    }
}

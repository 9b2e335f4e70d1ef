/*
 * Pairs a fieldless model with a Wire ProtoAdapter: encoding produces no bytes, and decoding
 * yields a new RootCartEntity whatever the input holds. Builder, toBuilder and stub each construct
 * a fresh instance. Since equals is not overridden, instances compare by identity.
 */
package com.uber.model.core.generated.rtapi.models.eatscart

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RootCartEntity() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RootCartEntity = RootCartEntity()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: RootCartEntity): String = "RootCartEntity()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RootCartEntity = RootCartEntity()

        @JvmField
        val ADAPTER: ProtoAdapter<RootCartEntity> = object : ProtoAdapter<RootCartEntity>(
            FieldEncoding.LENGTH_DELIMITED, RootCartEntity::class
        ) {
            override fun encodedSize(value: RootCartEntity): Int {
                // The size is zero to match encode, which writes nothing; the adapter's
                // length-delimited framing relies on the two agreeing.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RootCartEntity) {
            }

            override fun decode(reader: ProtoReader): RootCartEntity {
                // readUnknownField consumes each tag's value so the reader can reach the end, and
                // every field is discarded.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RootCartEntity()
            }

            override fun redact(value: RootCartEntity): RootCartEntity = value
        }
    }
}

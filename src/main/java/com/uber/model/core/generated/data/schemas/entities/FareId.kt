/*
 * A fieldless model together with its Wire ProtoAdapter. Builder.build(), builder(),
 * builderWithDefaults() and stub() all end in a new empty FareId. The adapter encodes to zero
 * bytes, and decode walks every tag with readUnknownField and discards the values, so any
 * well-formed message decodes to a new empty FareId. redact returns its argument unchanged, since
 * there is nothing to redact.
 */
package com.uber.model.core.generated.data.schemas.entities

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class FareId() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): FareId = FareId()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FareId = FareId()

        @JvmField
        val ADAPTER: ProtoAdapter<FareId> = object : ProtoAdapter<FareId>(
            FieldEncoding.LENGTH_DELIMITED, FareId::class
        ) {
            override fun encodedSize(value: FareId): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: FareId) {
            }

            override fun decode(reader: ProtoReader): FareId {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FareId()
            }

            override fun redact(value: FareId): FareId = value
        }
    }
}

/*
 * Defines a message type with no fields: builder, stub, toBuilder and the Wire ProtoAdapter's
 * decode each give a new empty instance, and encode writes zero bytes. Instances compare by
 * identity, since equals is not overridden, so a decoded value never equals the one encoded.
 */
package com.uber.model.core.generated.rider.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UnixTimeMillis() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UnixTimeMillis = UnixTimeMillis()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UnixTimeMillis = UnixTimeMillis()

        @JvmField
        val ADAPTER: ProtoAdapter<UnixTimeMillis> = object : ProtoAdapter<UnixTimeMillis>(
            FieldEncoding.LENGTH_DELIMITED, UnixTimeMillis::class
        ) {
            // Zero body bytes; as field 1 of an enclosing message Wire writes 0x0A then length 0,
            // two bytes.
            override fun encodedSize(value: UnixTimeMillis): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UnixTimeMillis) {
            }

            override fun decode(reader: ProtoReader): UnixTimeMillis {
                // Each field read here is discarded.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UnixTimeMillis()
            }

            override fun redact(value: UnixTimeMillis): UnixTimeMillis = value
        }
    }
}

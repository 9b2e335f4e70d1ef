/*
 * Fieldless message paired with a Wire ProtoAdapter. It serialises to zero bytes, and any input
 * decodes to a new empty Policy. The builder and the stub only construct new empty instances.
 */
package com.uber.model.core.generated.u4b.lumberghv2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class Policy() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Policy = Policy()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Policy = Policy()

        @JvmField
        val ADAPTER: ProtoAdapter<Policy> = object : ProtoAdapter<Policy>(
            FieldEncoding.LENGTH_DELIMITED, Policy::class
        ) {
            // Must equal the byte count encode writes, which is zero; a parent's length prefix is
            // taken from here.
            override fun encodedSize(value: Policy): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Policy) {
            }

            override fun decode(reader: ProtoReader): Policy {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The fields read past above are dropped, so re-encoding this result emits
                // nothing.
                return Policy()
            }

            // There is no field to strip, so the same instance comes back.
            override fun redact(value: Policy): Policy = value
        }
    }
}

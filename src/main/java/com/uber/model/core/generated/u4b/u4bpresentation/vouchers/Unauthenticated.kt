/*
 * An empty message type whose Builder, stub and proto adapter all yield an instance with no
 * content. Decoding accepts any input fields and discards them, and encoding writes nothing beyond
 * the enclosing tag and length.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.vouchers

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class Unauthenticated() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        // The Builder holds nothing, so build() matches a plain constructor call, and equality
        // between results stays by identity.
        fun build(): Unauthenticated = Unauthenticated()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Unauthenticated = Unauthenticated()

        @JvmField
        val ADAPTER: ProtoAdapter<Unauthenticated> = object : ProtoAdapter<Unauthenticated>(
            FieldEncoding.LENGTH_DELIMITED, Unauthenticated::class
        ) {
            override fun encodedSize(value: Unauthenticated): Int {
                var size = 0
                return size
            }

            // Writes no bytes, matching the zero size that encodedSize reports.
            override fun encode(writer: ProtoWriter, value: Unauthenticated) {
            }

            override fun decode(reader: ProtoReader): Unauthenticated {
                // Any field number lands in else; its value is consumed and not kept, so the
                // returned instance ignores the input entirely.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Unauthenticated()
            }

            override fun redact(value: Unauthenticated): Unauthenticated = value
        }
    }
}

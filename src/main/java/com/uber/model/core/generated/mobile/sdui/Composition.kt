/*
 * Models a message type with no fields, together with a builder, a stub and a Wire proto adapter.
 * Every builder path, stub and builderWithDefaults included, just makes a new empty instance. The
 * ADAPTER treats the message as length-delimited, with an empty body.
 */
package com.uber.model.core.generated.mobile.sdui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class Composition() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Composition = Composition()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Composition = Composition()

        @JvmField
        val ADAPTER: ProtoAdapter<Composition> = object : ProtoAdapter<Composition>(
            FieldEncoding.LENGTH_DELIMITED, Composition::class
        ) {
            // There are no fields to write, so the body size is 0, which matches encode writing
            // nothing.
            override fun encodedSize(value: Composition): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Composition) {
            }

            // Reads each tag up to the end of the message and passes it to readUnknownField. Any
            // fields present are consumed and skipped, and a new empty Composition is returned.
            override fun decode(reader: ProtoReader): Composition {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Composition()
            }

            // There is nothing to redact, so the same instance comes back.
            override fun redact(value: Composition): Composition = value
        }
    }
}

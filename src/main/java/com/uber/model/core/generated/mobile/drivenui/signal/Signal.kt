/*
 * Models an empty signal message: its Builder, stub() and builder factories each produce a new
 * Signal(), and ADAPTER lets Wire encode it to zero bytes and decode it by skipping every field it
 * reads.
 */
package com.uber.model.core.generated.mobile.drivenui.signal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class Signal() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Signal = Signal()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Signal = Signal()

        @JvmField
        val ADAPTER: ProtoAdapter<Signal> = object : ProtoAdapter<Signal>(
            FieldEncoding.LENGTH_DELIMITED, Signal::class
        ) {
            override fun encodedSize(value: Signal): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Signal) {
            }

            override fun decode(reader: ProtoReader): Signal {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Returned after the loop, so any input, empty or not, decodes to an empty Signal.
                return Signal()
            }

            // Hands back the same instance, since a message with no fields has nothing to strip
            // out.
            override fun redact(value: Signal): Signal = value
        }
    }
}

/*
 * Holds no data and is only ever built as a fresh empty instance by its builder or stub(). Because
 * equals is not overridden, distinct instances never compare equal. Its ADAPTER writes nothing,
 * reports size 0, skips every field of an input message and returns a new instance, and redact
 * returns its argument unchanged. computeLazyValue ignores its argument and returns the same text
 * for every instance.
 */
package com.uber.model.core.generated.edge.services.fireball

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ZensaTro() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ZensaTro = ZensaTro()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: ZensaTro): String = "ZensaTro()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ZensaTro = ZensaTro()

        @JvmField
        val ADAPTER: ProtoAdapter<ZensaTro> = object : ProtoAdapter<ZensaTro>(
            FieldEncoding.LENGTH_DELIMITED, ZensaTro::class
        ) {
            override fun encodedSize(value: ZensaTro): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZensaTro) {
            }

            override fun decode(reader: ProtoReader): ZensaTro {
                // Decoding a message that has fields gives the same empty result as decoding zero
                // bytes, because every tag is read as unknown and dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZensaTro()
            }

            override fun redact(value: ZensaTro): ZensaTro = value
        }
    }
}

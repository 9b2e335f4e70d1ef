package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class QuaraRelRequestPayload() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): QuaraRelRequestPayload = QuaraRelRequestPayload()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: QuaraRelRequestPayload): String = "QuaraRelRequestPayload()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): QuaraRelRequestPayload = QuaraRelRequestPayload()

        @JvmField
        val ADAPTER: ProtoAdapter<QuaraRelRequestPayload> = object : ProtoAdapter<QuaraRelRequestPayload>(
            FieldEncoding.LENGTH_DELIMITED, QuaraRelRequestPayload::class
        ) {
            override fun encodedSize(value: QuaraRelRequestPayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: QuaraRelRequestPayload) {
            }

            override fun decode(reader: ProtoReader): QuaraRelRequestPayload {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return QuaraRelRequestPayload()
            }

            override fun redact(value: QuaraRelRequestPayload): QuaraRelRequestPayload = value
        }
    }
}

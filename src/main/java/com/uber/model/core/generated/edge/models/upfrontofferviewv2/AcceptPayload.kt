/*
 * Represents AcceptPayload, a model with no fields, and its Wire adapter. Builders, the stub and
 * decode each make a new instance. The adapter's body is always empty, so encoding writes nothing
 * beyond what an enclosing message adds.
 */
package com.uber.model.core.generated.edge.models.upfrontofferviewv2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class AcceptPayload() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): AcceptPayload = AcceptPayload()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: AcceptPayload): String = "AcceptPayload()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AcceptPayload = AcceptPayload()

        @JvmField
        val ADAPTER: ProtoAdapter<AcceptPayload> = object : ProtoAdapter<AcceptPayload>(
            FieldEncoding.LENGTH_DELIMITED, AcceptPayload::class
        ) {
            // Worked example: nested under field 1 inside another message, the payload costs two
            // bytes, 0x0A then 0x00.
            override fun encodedSize(value: AcceptPayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AcceptPayload) {
            }

            // Whatever fields arrive, each one is skipped via readUnknownField, and a fresh empty
            // payload is returned.
            override fun decode(reader: ProtoReader): AcceptPayload {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AcceptPayload()
            }

            // With no fields to clear, redact passes the value straight through.
            override fun redact(value: AcceptPayload): AcceptPayload = value
        }
    }
}

/*
 * Gives SemanticColor, an empty model, a builder, a stub and a Wire adapter. All of them produce a
 * fresh instance with nothing inside. The adapter's size, encode and decode agree on a body of
 * zero bytes.
 */
package com.uber.model.core.generated.edge.models.types.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SemanticColor() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SemanticColor = SemanticColor()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun describe(value: SemanticColor): String = "SemanticColor()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SemanticColor = SemanticColor()

        @JvmField
        val ADAPTER: ProtoAdapter<SemanticColor> = object : ProtoAdapter<SemanticColor>(
            FieldEncoding.LENGTH_DELIMITED, SemanticColor::class
        ) {
            override fun encodedSize(value: SemanticColor): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SemanticColor) {
            }

            // A sender's fields are skipped by readUnknownField and dropped, which keeps the
            // reader aligned and stops decoding from failing on them. The result holds none of
            // them.
            override fun decode(reader: ProtoReader): SemanticColor {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SemanticColor()
            }

            // Returning the value itself is enough, as no field exists to clear.
            override fun redact(value: SemanticColor): SemanticColor = value
        }
    }
}

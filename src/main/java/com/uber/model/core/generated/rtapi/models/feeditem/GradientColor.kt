/*
 * GradientColor has no fields and pairs a field-less model with a Wire ProtoAdapter. Encoding
 * writes nothing, and decoding skips whatever fields arrive before returning a new empty instance.
 * Equality is by type, and hashing uses the class object. The companion also offers builder, stub
 * and builderWithDefaults, which each return an empty instance. computeLazyValue ignores its
 * argument and returns fixed text.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GradientColor() {
    fun toBuilder(): Builder = Builder()

    override fun equals(other: Any?): Boolean = other is GradientColor

    override fun hashCode(): Int = GradientColor::class.java.hashCode()

    class Builder() {
        fun build(): GradientColor = GradientColor()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: GradientColor): String = "GradientColor()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GradientColor = GradientColor()

        @JvmField
        val ADAPTER: ProtoAdapter<GradientColor> = object : ProtoAdapter<GradientColor>(
            FieldEncoding.LENGTH_DELIMITED, GradientColor::class
        ) {
            // Returns zero because encode writes no bytes. When this message is nested as
            // length-delimited, its length is therefore 0.
            override fun encodedSize(value: GradientColor): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GradientColor) {
            }

            override fun decode(reader: ProtoReader): GradientColor {
                // Reads each remaining tag and skips its field with readUnknownField, so input
                // that carries fields still decodes. Nothing read reaches the result, which is a
                // new empty GradientColor.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GradientColor()
            }

            // There is nothing to hide, so redact returns the same instance unchanged.
            override fun redact(value: GradientColor): GradientColor = value
        }
    }
}

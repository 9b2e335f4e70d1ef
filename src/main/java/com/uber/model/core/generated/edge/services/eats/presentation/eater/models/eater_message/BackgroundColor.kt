/*
 * Pairs a message class with no fields with its Wire ProtoAdapter; the adapter's size, encode and
 * decode agree on an empty body. Builders and stubs just return new instances, which compare by
 * identity because equals is not overridden.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BackgroundColor() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BackgroundColor = BackgroundColor()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BackgroundColor = BackgroundColor()

        @JvmField
        val ADAPTER: ProtoAdapter<BackgroundColor> = object : ProtoAdapter<BackgroundColor>(
            FieldEncoding.LENGTH_DELIMITED, BackgroundColor::class
        ) {
            override fun encodedSize(value: BackgroundColor): Int {
                // Stays zero because no field adds bytes; a parent message that embeds this one
                // writes only its tag and a length of 0.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BackgroundColor) {
            }

            override fun decode(reader: ProtoReader): BackgroundColor {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BackgroundColor()
            }

            override fun redact(value: BackgroundColor): BackgroundColor = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: BackgroundColor): String = "BackgroundColor()"
    }
}

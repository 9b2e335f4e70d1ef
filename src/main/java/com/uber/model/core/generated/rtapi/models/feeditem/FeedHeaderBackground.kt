/*
 * Declares a Wire protobuf message with no fields together with its adapter. The adapter encodes
 * to zero bytes and, when decoding, skips over every field in the input. Instances are equal by
 * type, share the class hash, and come out the same from the builder, the stub or the constructor.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class FeedHeaderBackground() {
    fun toBuilder(): Builder = Builder()

    override fun equals(other: Any?): Boolean = other is FeedHeaderBackground

    override fun hashCode(): Int = FeedHeaderBackground::class.java.hashCode()

    class Builder() {
        fun build(): FeedHeaderBackground = FeedHeaderBackground()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: FeedHeaderBackground): String = "FeedHeaderBackground()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FeedHeaderBackground = FeedHeaderBackground()

        /**
         * As a JvmField in the companion, ADAPTER is read from Java as the static field
         * FeedHeaderBackground.ADAPTER, without a getter.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FeedHeaderBackground> = object : ProtoAdapter<FeedHeaderBackground>(
            FieldEncoding.LENGTH_DELIMITED, FeedHeaderBackground::class
        ) {
            override fun encodedSize(value: FeedHeaderBackground): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: FeedHeaderBackground) {
            }

            override fun decode(reader: ProtoReader): FeedHeaderBackground {
                // Every tag is read past with readUnknownField and dropped, so decoding accepts
                // input with any fields and empty input alike.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FeedHeaderBackground()
            }

            // Returns its argument unchanged, as there is no data to strip.
            override fun redact(value: FeedHeaderBackground): FeedHeaderBackground = value
        }
    }
}

/*
 * Declares a field-less protobuf message for Wire, with builder and stub helpers that all return
 * equal instances and an adapter that round-trips it through an empty encoding.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class FeedHeaderGradient() {
    fun toBuilder(): Builder = Builder()

    override fun equals(other: Any?): Boolean = other is FeedHeaderGradient

    override fun hashCode(): Int = FeedHeaderGradient::class.java.hashCode()

    class Builder() {
        // Builder holds no state, so build returns the same empty value whatever was done with the
        // Builder before.
        fun build(): FeedHeaderGradient = FeedHeaderGradient()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: FeedHeaderGradient): String = "FeedHeaderGradient()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FeedHeaderGradient = FeedHeaderGradient()

        /**
         * A single adapter object for the type, created when the companion initialises;
         * LENGTH_DELIMITED is the protobuf wire type used for messages.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FeedHeaderGradient> = object : ProtoAdapter<FeedHeaderGradient>(
            FieldEncoding.LENGTH_DELIMITED, FeedHeaderGradient::class
        ) {
            override fun encodedSize(value: FeedHeaderGradient): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: FeedHeaderGradient) {
            }

            override fun decode(reader: ProtoReader): FeedHeaderGradient {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A new instance after the loop, whatever tags were seen, so decoding empty bytes
                // gives the same result.
                return FeedHeaderGradient()
            }

            // There is no content to redact, so the value comes back unchanged.
            override fun redact(value: FeedHeaderGradient): FeedHeaderGradient = value
        }
    }
}

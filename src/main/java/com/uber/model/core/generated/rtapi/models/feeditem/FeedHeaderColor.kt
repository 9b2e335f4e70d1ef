/*
 * Defines an empty Wire protobuf message and its adapter. Encoding emits nothing, decoding
 * consumes and ignores whatever fields the input holds, and every instance equals every other.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class FeedHeaderColor() {
    fun toBuilder(): Builder = Builder()

    override fun equals(other: Any?): Boolean = other is FeedHeaderColor

    /**
     * All instances share the class hash, so equal instances hash equal, as equals requires.
     */
    override fun hashCode(): Int = FeedHeaderColor::class.java.hashCode()

    class Builder() {
        fun build(): FeedHeaderColor = FeedHeaderColor()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeToString(value: FeedHeaderColor): String = "FeedHeaderColor()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FeedHeaderColor = FeedHeaderColor()

        @JvmField
        val ADAPTER: ProtoAdapter<FeedHeaderColor> = object : ProtoAdapter<FeedHeaderColor>(
            FieldEncoding.LENGTH_DELIMITED, FeedHeaderColor::class
        ) {
            // Zero because there are no fields to encode, which agrees with encode writing
            // nothing.
            override fun encodedSize(value: FeedHeaderColor): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: FeedHeaderColor) {
            }

            override fun decode(reader: ProtoReader): FeedHeaderColor {
                // forEachTag walks the message's tags to its end; with only an else branch, each
                // field is skipped via readUnknownField and none affects the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FeedHeaderColor()
            }

            override fun redact(value: FeedHeaderColor): FeedHeaderColor = value
        }
    }
}

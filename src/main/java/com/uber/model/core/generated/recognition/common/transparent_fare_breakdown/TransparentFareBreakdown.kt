/*
 * An empty protobuf model with a Wire adapter and a text helper. Every construction path, whether
 * builder, stub or builderWithDefaults, ends in a new empty instance; the adapter writes zero
 * bytes and decodes any input by skipping all of its fields. lazyValue returns the same fixed text
 * whatever instance it gets.
 */
package com.uber.model.core.generated.recognition.common.transparent_fare_breakdown

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TransparentFareBreakdown() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TransparentFareBreakdown = TransparentFareBreakdown()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TransparentFareBreakdown = TransparentFareBreakdown()

        @JvmField
        val ADAPTER: ProtoAdapter<TransparentFareBreakdown> = object : ProtoAdapter<TransparentFareBreakdown>(
            FieldEncoding.LENGTH_DELIMITED, TransparentFareBreakdown::class
        ) {
            // Nothing is written, so the size is zero; a nonzero value here would put the length
            // prefix out of step with the bytes.
            override fun encodedSize(value: TransparentFareBreakdown): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TransparentFareBreakdown) {
            }

            override fun decode(reader: ProtoReader): TransparentFareBreakdown {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Each decode gives a new object, and with no equals override two such results are
                // different under ==.
                return TransparentFareBreakdown()
            }

            override fun redact(value: TransparentFareBreakdown): TransparentFareBreakdown = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: TransparentFareBreakdown): String = "TransparentFareBreakdown()"
    }
}

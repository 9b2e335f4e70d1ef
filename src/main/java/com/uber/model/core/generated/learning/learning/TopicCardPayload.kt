/*
 * Fieldless model with a builder, a stub and a Wire ProtoAdapter. Encoding writes no body bytes
 * and reports size 0, while decoding drops every tag and returns a new TopicCardPayload().
 * lazyValue gives the constant "TopicCardPayload()" regardless of the instance passed in.
 */
package com.uber.model.core.generated.learning.learning

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TopicCardPayload() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TopicCardPayload = TopicCardPayload()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TopicCardPayload = TopicCardPayload()

        @JvmField
        val ADAPTER: ProtoAdapter<TopicCardPayload> = object : ProtoAdapter<TopicCardPayload>(
            FieldEncoding.LENGTH_DELIMITED, TopicCardPayload::class
        ) {
            // Size is always 0, which matches the empty encode.
            override fun encodedSize(value: TopicCardPayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TopicCardPayload) {
            }

            override fun decode(reader: ProtoReader): TopicCardPayload {
                // Any tag, whether known or not, is consumed by readUnknownField, so the reader
                // ends past the message and none of its content is used.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TopicCardPayload()
            }

            // Nothing to redact, so the same value is returned.
            override fun redact(value: TopicCardPayload): TopicCardPayload = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: TopicCardPayload): String = "TopicCardPayload()"
    }
}

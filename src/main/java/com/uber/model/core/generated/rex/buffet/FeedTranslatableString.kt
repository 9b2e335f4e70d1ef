/*
 * Holds a message type with no fields, with a builder holding no state, a stub factory and a Wire
 * ProtoAdapter. Every path that makes an instance, whether build, stub, toBuilder or decode,
 * returns a fresh empty one, and encode writes zero bytes. Since equals is not overridden, two
 * instances are equal only when they are the same object.
 */
package com.uber.model.core.generated.rex.buffet

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class FeedTranslatableString() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): FeedTranslatableString = FeedTranslatableString()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FeedTranslatableString = FeedTranslatableString()

        @JvmField
        val ADAPTER: ProtoAdapter<FeedTranslatableString> = object : ProtoAdapter<FeedTranslatableString>(
            FieldEncoding.LENGTH_DELIMITED, FeedTranslatableString::class
        ) {
            override fun encodedSize(value: FeedTranslatableString): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: FeedTranslatableString) {
            }

            override fun decode(reader: ProtoReader): FeedTranslatableString {
                // Each tag found is read past and dropped, so decode then encode gives zero bytes
                // whatever the input held.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FeedTranslatableString()
            }

            override fun redact(value: FeedTranslatableString): FeedTranslatableString = value
        }
    }
}

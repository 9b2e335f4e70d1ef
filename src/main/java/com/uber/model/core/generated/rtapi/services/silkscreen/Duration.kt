/*
 * An empty message type with a builder and a Wire ProtoAdapter, used by OAuthInfo for its two
 * expiry fields. Every construction path yields a new Duration, and the adapter encodes no fields
 * and skips any it reads.
 */
package com.uber.model.core.generated.rtapi.services.silkscreen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class Duration() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Duration = Duration()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Duration = Duration()

        @JvmField
        val ADAPTER: ProtoAdapter<Duration> = object : ProtoAdapter<Duration>(
            FieldEncoding.LENGTH_DELIMITED, Duration::class
        ) {
            // Because this is zero, OAuthInfo spends two bytes on a set Duration field: one for
            // the tag and one for the zero length.
            override fun encodedSize(value: Duration): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Duration) {
            }

            override fun decode(reader: ProtoReader): Duration {
                // Tags sent here are consumed and discarded, so decode returns an empty Duration.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Duration()
            }

            override fun redact(value: Duration): Duration = value
        }
    }
}

/*
 * Models TripProgressSource as a message with no fields, plus a nested DurationWrapper that takes
 * no data. Builder, stub() and the constructor all give empty instances. The Wire adapter encodes
 * nothing, and on decoding it consumes every input field and drops it, so even a stream that
 * carries duration data decodes to an empty TripProgressSource.
 */
package com.uber.model.core.generated.go.tripexperience.tripstatustracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TripProgressSource() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TripProgressSource = TripProgressSource()
    }

    /** One case of the union; its text is built lazily. */
    class DurationWrapper() {
        /**
         * lazyValue ignores the wrapper it receives and always returns the fixed text
         * "TripProgressSource.DurationWrapper()".
         */
        companion object {
            /** The case's text, as its lazily built toString holds it. */
            @JvmStatic
            fun lazyValue(value: DurationWrapper): String = "TripProgressSource.DurationWrapper()"
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TripProgressSource = TripProgressSource()

        @JvmField
        val ADAPTER: ProtoAdapter<TripProgressSource> = object : ProtoAdapter<TripProgressSource>(
            FieldEncoding.LENGTH_DELIMITED, TripProgressSource::class
        ) {
            // The size is 0 because encode writes no bytes, and Wire relies on the two agreeing
            // when it writes length prefixes.
            override fun encodedSize(value: TripProgressSource): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TripProgressSource) {
            }

            override fun decode(reader: ProtoReader): TripProgressSource {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TripProgressSource()
            }

            override fun redact(value: TripProgressSource): TripProgressSource = value
        }
    }
}

/*
 * Models TripStatusTrackerProgressBar as a message with no fields. It has a stateless Builder, a
 * stub() factory and a Wire ProtoAdapter. Every creation path returns a fresh empty instance.
 * Encoding produces zero bytes, and decoding reads each input field and discards it, so any input,
 * empty or not, yields an empty progress bar.
 */
package com.uber.model.core.generated.go.tripexperience.tripstatustracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TripStatusTrackerProgressBar() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TripStatusTrackerProgressBar = TripStatusTrackerProgressBar()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun formatToString(value: TripStatusTrackerProgressBar): String = "TripStatusTrackerProgressBar()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TripStatusTrackerProgressBar = TripStatusTrackerProgressBar()

        @JvmField
        val ADAPTER: ProtoAdapter<TripStatusTrackerProgressBar> = object : ProtoAdapter<TripStatusTrackerProgressBar>(
            FieldEncoding.LENGTH_DELIMITED, TripStatusTrackerProgressBar::class
        ) {
            override fun encodedSize(value: TripStatusTrackerProgressBar): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TripStatusTrackerProgressBar) {
            }

            override fun decode(reader: ProtoReader): TripStatusTrackerProgressBar {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The result never depends on the input, because every field read above was
                // discarded.
                return TripStatusTrackerProgressBar()
            }

            override fun redact(value: TripStatusTrackerProgressBar): TripStatusTrackerProgressBar = value
        }
    }
}

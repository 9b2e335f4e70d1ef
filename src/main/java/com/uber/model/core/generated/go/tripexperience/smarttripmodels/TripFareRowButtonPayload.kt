/*
 * Models TripFareRowButtonPayload as a message with no fields, plus a nested PayNowWrapper that
 * also takes no data. Construction through Builder, stub() or the constructor gives an empty
 * instance. The Wire adapter writes zero bytes and reads past every field of the input, so any
 * input decodes to an empty payload.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripmodels

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TripFareRowButtonPayload() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TripFareRowButtonPayload = TripFareRowButtonPayload()
    }

    /** Generated union wrapper: no fields. */
    class PayNowWrapper() {
        /**
         * toString delegates to the companion's lazyValue, which ignores its argument, so every
         * PayNowWrapper prints as "TripFareRowButtonPayload.PayNowWrapper()".
         */
        override fun toString(): String = lazyValue(this)

        companion object {
            @JvmStatic
            fun lazyValue(value: PayNowWrapper): String = "TripFareRowButtonPayload.PayNowWrapper()"
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TripFareRowButtonPayload = TripFareRowButtonPayload()

        @JvmField
        val ADAPTER: ProtoAdapter<TripFareRowButtonPayload> = object : ProtoAdapter<TripFareRowButtonPayload>(
            FieldEncoding.LENGTH_DELIMITED, TripFareRowButtonPayload::class
        ) {
            override fun encodedSize(value: TripFareRowButtonPayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TripFareRowButtonPayload) {
            }

            // Each tag falls to the else branch and is skipped, so the result is always a fresh
            // empty payload.
            override fun decode(reader: ProtoReader): TripFareRowButtonPayload {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TripFareRowButtonPayload()
            }

            override fun redact(value: TripFareRowButtonPayload): TripFareRowButtonPayload = value
        }
    }
}

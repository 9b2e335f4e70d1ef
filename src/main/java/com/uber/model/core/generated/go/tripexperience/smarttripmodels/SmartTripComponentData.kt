/*
 * Models SmartTripComponentData as a message with no fields, with a Builder, a stub() factory and
 * a Wire ProtoAdapter. Every creation path returns a fresh empty instance. Encoding writes no
 * bytes, and decoding consumes and drops all input fields.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripmodels

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SmartTripComponentData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SmartTripComponentData = SmartTripComponentData()
    }

    /**
     * lazyValue never looks at its argument and always returns "SmartTripComponentData()".
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: SmartTripComponentData): String = "SmartTripComponentData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SmartTripComponentData = SmartTripComponentData()

        @JvmField
        val ADAPTER: ProtoAdapter<SmartTripComponentData> = object : ProtoAdapter<SmartTripComponentData>(
            FieldEncoding.LENGTH_DELIMITED, SmartTripComponentData::class
        ) {
            override fun encodedSize(value: SmartTripComponentData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SmartTripComponentData) {
            }

            override fun decode(reader: ProtoReader): SmartTripComponentData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SmartTripComponentData()
            }

            // redact returns its input unchanged, because a value with no fields has nothing to
            // redact.
            override fun redact(value: SmartTripComponentData): SmartTripComponentData = value
        }
    }
}

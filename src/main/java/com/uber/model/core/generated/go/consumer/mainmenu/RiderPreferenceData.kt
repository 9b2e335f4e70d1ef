/*
 * Models a message with no fields, so the builder, the stub and the protobuf adapter all just make
 * a new instance. equals is not overridden, so instances compare by identity, and a decoded one
 * never equals stub() or another decode.
 */
package com.uber.model.core.generated.go.consumer.mainmenu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RiderPreferenceData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RiderPreferenceData = RiderPreferenceData()
    }

    /**
     * describe never reads its argument and always gives the same fixed text.
     */
    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun describe(value: RiderPreferenceData): String = "RiderPreferenceData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RiderPreferenceData = RiderPreferenceData()

        @JvmField
        val ADAPTER: ProtoAdapter<RiderPreferenceData> = object : ProtoAdapter<RiderPreferenceData>(
            FieldEncoding.LENGTH_DELIMITED, RiderPreferenceData::class
        ) {
            // Always 0, which agrees with encode writing nothing; if a field is added, both must
            // change together.
            override fun encodedSize(value: RiderPreferenceData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RiderPreferenceData) {
            }

            // Reads past and discards every field the bytes hold, so any input, empty or not,
            // yields a fresh empty instance, and unknown fields are not kept for re-encoding.
            override fun decode(reader: ProtoReader): RiderPreferenceData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RiderPreferenceData()
            }

            // There is nothing to mask, so the same instance is returned.
            override fun redact(value: RiderPreferenceData): RiderPreferenceData = value
        }
    }
}

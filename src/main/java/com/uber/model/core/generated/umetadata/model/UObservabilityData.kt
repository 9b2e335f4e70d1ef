/*
 * A field-less type: the builder carries no state, each factory in the companion constructs a new
 * instance, and the Wire ProtoAdapter round-trips it as an empty length-delimited message.
 */
package com.uber.model.core.generated.umetadata.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UObservabilityData() {
    /**
     * The rebuilt value is a different object and, as a plain class with identity equality, not
     * equal to this one.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UObservabilityData = UObservabilityData()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: UObservabilityData): String = "UObservabilityData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UObservabilityData = UObservabilityData()

        @JvmField
        val ADAPTER: ProtoAdapter<UObservabilityData> = object : ProtoAdapter<UObservabilityData>(
            FieldEncoding.LENGTH_DELIMITED, UObservabilityData::class
        ) {
            // Always 0, matching encode, which writes nothing.
            override fun encodedSize(value: UObservabilityData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UObservabilityData) {
            }

            override fun decode(reader: ProtoReader): UObservabilityData {
                // Any tag is read past and dropped, so input of any length yields the same empty
                // value and nothing is carried over.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UObservabilityData()
            }

            override fun redact(value: UObservabilityData): UObservabilityData = value
        }
    }
}

/*
 * Gives a field-less message type its builders and a protobuf adapter. All factories yield fresh
 * empty instances; ADAPTER reports size zero, writes nothing, and on read consumes every field
 * without storing any, so decoded and freshly built instances hold the same empty state.
 */
package com.uber.model.core.generated.recognition.common.transparent_fare_breakdown

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TransparentFareBreakdownDetails() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TransparentFareBreakdownDetails = TransparentFareBreakdownDetails()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TransparentFareBreakdownDetails = TransparentFareBreakdownDetails()

        @JvmField
        val ADAPTER: ProtoAdapter<TransparentFareBreakdownDetails> = object : ProtoAdapter<TransparentFareBreakdownDetails>(
            FieldEncoding.LENGTH_DELIMITED, TransparentFareBreakdownDetails::class
        ) {
            // Kept in step with encode, which emits nothing; Wire uses the size to prefix nested
            // messages.
            override fun encodedSize(value: TransparentFareBreakdownDetails): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TransparentFareBreakdownDetails) {
            }

            override fun decode(reader: ProtoReader): TransparentFareBreakdownDetails {
                // Every tag lands in the else branch, which reads past its value so the next tag
                // can be parsed.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransparentFareBreakdownDetails()
            }

            override fun redact(value: TransparentFareBreakdownDetails): TransparentFareBreakdownDetails = value
        }
    }
}

/*
 * Defines a message type with no fields and a builder that holds no state. Its Wire adapter sizes
 * and writes nothing. On decode it skips every tag and then returns a new instance.
 */
package com.uber.model.core.generated.ue.types.analytics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TrackingCode() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TrackingCode = TrackingCode()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Returns a new empty instance, since there are no defaults to fill in.
         */
        @JvmStatic
        fun stub(): TrackingCode = TrackingCode()

        @JvmField
        val ADAPTER: ProtoAdapter<TrackingCode> = object : ProtoAdapter<TrackingCode>(
            FieldEncoding.LENGTH_DELIMITED, TrackingCode::class
        ) {
            override fun encodedSize(value: TrackingCode): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TrackingCode) {
            }

            override fun decode(reader: ProtoReader): TrackingCode {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TrackingCode()
            }

            // An empty message has nothing to redact, so the same instance comes back.
            override fun redact(value: TrackingCode): TrackingCode = value
        }
    }
}

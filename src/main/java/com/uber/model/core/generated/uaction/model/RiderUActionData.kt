/*
 * An empty rider action-data message with builders, a stub, a text helper and a Wire adapter. The
 * helper returns RiderUActionData() for any argument. The adapter encodes zero bytes, and decoding
 * skips all fields before building a fresh instance.
 */
package com.uber.model.core.generated.uaction.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RiderUActionData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        // Builder carries no state, so each build gives an equivalent new object compared by
        // identity.
        fun build(): RiderUActionData = RiderUActionData()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeToString(value: RiderUActionData): String = "RiderUActionData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RiderUActionData = RiderUActionData()

        @JvmField
        val ADAPTER: ProtoAdapter<RiderUActionData> = object : ProtoAdapter<RiderUActionData>(
            FieldEncoding.LENGTH_DELIMITED, RiderUActionData::class
        ) {
            override fun encodedSize(value: RiderUActionData): Int {
                var size = 0
                // Zero, so when nested as a length-delimited field only the tag and a zero length
                // are written.
                return size
            }

            override fun encode(writer: ProtoWriter, value: RiderUActionData) {
            }

            override fun decode(reader: ProtoReader): RiderUActionData {
                // Any tag reaches else, and its value is consumed and dropped; decoding never
                // rejects input fields.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RiderUActionData()
            }

            override fun redact(value: RiderUActionData): RiderUActionData = value
        }
    }
}

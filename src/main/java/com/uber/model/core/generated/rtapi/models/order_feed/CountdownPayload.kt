/*
 * Models a message with no fields, together with a Wire ProtoAdapter that writes nothing and reads
 * any input into a fresh instance. builder, builderWithDefaults and stub all produce the same
 * empty object.
 */
package com.uber.model.core.generated.rtapi.models.order_feed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CountdownPayload() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CountdownPayload = CountdownPayload()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CountdownPayload = CountdownPayload()

        /**
         * Uses length-delimited encoding with a zero body, so the message nests inside another as
         * its tag followed by length 0.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CountdownPayload> = object : ProtoAdapter<CountdownPayload>(
            FieldEncoding.LENGTH_DELIMITED, CountdownPayload::class
        ) {
            // Always 0, matching encode, which writes no bytes.
            override fun encodedSize(value: CountdownPayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CountdownPayload) {
            }

            // Each incoming tag is read as an unknown field and discarded. Bytes carrying any
            // fields still decode, but the result keeps none of them.
            override fun decode(reader: ProtoReader): CountdownPayload {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CountdownPayload()
            }

            // There is nothing to redact, so the same instance is returned.
            override fun redact(value: CountdownPayload): CountdownPayload = value
        }
    }
}

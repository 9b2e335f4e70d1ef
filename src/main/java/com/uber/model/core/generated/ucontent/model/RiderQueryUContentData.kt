/*
 * Defines an empty message type with builders, a describe helper and a Wire adapter that writes no
 * fields and skips any it reads.
 */
package com.uber.model.core.generated.ucontent.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RiderQueryUContentData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RiderQueryUContentData = RiderQueryUContentData()
    }

    /**
     * describe returns a literal of the class name, the same for every instance.
     */
    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun describe(value: RiderQueryUContentData): String = "RiderQueryUContentData()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Equivalent to builder(): stub() holds nothing that toBuilder() could carry over.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RiderQueryUContentData = RiderQueryUContentData()

        @JvmField
        val ADAPTER: ProtoAdapter<RiderQueryUContentData> = object : ProtoAdapter<RiderQueryUContentData>(
            FieldEncoding.LENGTH_DELIMITED, RiderQueryUContentData::class
        ) {
            // No fields means a body of 0 bytes for every value.
            override fun encodedSize(value: RiderQueryUContentData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RiderQueryUContentData) {
            }

            override fun decode(reader: ProtoReader): RiderQueryUContentData {
                // The loop runs until the input message ends; each tag is read past by
                // readUnknownField.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RiderQueryUContentData()
            }

            override fun redact(value: RiderQueryUContentData): RiderQueryUContentData = value
        }
    }
}

/*
 * Models SmartTripMessageActionType as a fieldless message with a Builder, a stub() factory and a
 * Wire ProtoAdapter. Every creation path yields a new empty instance. The adapter encodes each
 * value as zero bytes and decodes any input to an empty instance, discarding all fields it reads.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripcontextualmessage

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SmartTripMessageActionType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SmartTripMessageActionType = SmartTripMessageActionType()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun getBase(value: SmartTripMessageActionType): String = "SmartTripMessageActionType()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SmartTripMessageActionType = SmartTripMessageActionType()

        @JvmField
        val ADAPTER: ProtoAdapter<SmartTripMessageActionType> = object : ProtoAdapter<SmartTripMessageActionType>(
            FieldEncoding.LENGTH_DELIMITED, SmartTripMessageActionType::class
        ) {
            // encodedSize returns 0 to match encode, which writes nothing, so a nested instance
            // costs only its tag and a zero length byte.
            override fun encodedSize(value: SmartTripMessageActionType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SmartTripMessageActionType) {
            }

            override fun decode(reader: ProtoReader): SmartTripMessageActionType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SmartTripMessageActionType()
            }

            override fun redact(value: SmartTripMessageActionType): SmartTripMessageActionType = value
        }
    }
}

/*
 * Represents a protobuf message that has no fields, with a companion holding builder and stub
 * factories and the Wire ADAPTER that serializes it. Encoding produces no bytes and decoding
 * ignores whatever it reads, so a successful round trip gives a fresh empty object. There is no
 * equals override, so instances are compared by identity.
 */
package com.uber.model.core.generated.money.generated.common.ordercontext

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BusinessLocation() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BusinessLocation = BusinessLocation()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: BusinessLocation): String = "BusinessLocation()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BusinessLocation = BusinessLocation()

        @JvmField
        val ADAPTER: ProtoAdapter<BusinessLocation> = object : ProtoAdapter<BusinessLocation>(
            FieldEncoding.LENGTH_DELIMITED, BusinessLocation::class
        ) {
            // Always 0, matching encode, which writes nothing; when this message is nested, the
            // caller still adds a key byte and a zero length byte, 2 bytes in all for a tag up to
            // 15.
            override fun encodedSize(value: BusinessLocation): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BusinessLocation) {
            }

            override fun decode(reader: ProtoReader): BusinessLocation {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BusinessLocation()
            }

            override fun redact(value: BusinessLocation): BusinessLocation = value
        }
    }
}

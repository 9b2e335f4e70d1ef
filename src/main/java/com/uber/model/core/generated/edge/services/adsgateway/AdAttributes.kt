/*
 * Declares AdAttributes with no fields, plus a builder, a stub and a Wire adapter. All of them
 * yield a new, empty instance. The adapter writes zero bytes and reads past any tag.
 */
package com.uber.model.core.generated.edge.services.adsgateway

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class AdAttributes() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): AdAttributes = AdAttributes()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AdAttributes = AdAttributes()

        @JvmField
        val ADAPTER: ProtoAdapter<AdAttributes> = object : ProtoAdapter<AdAttributes>(
            FieldEncoding.LENGTH_DELIMITED, AdAttributes::class
        ) {
            override fun encodedSize(value: AdAttributes): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AdAttributes) {
            }

            // readUnknownField consumes each field in the input, so a message that has fields
            // still decodes to an empty AdAttributes.
            override fun decode(reader: ProtoReader): AdAttributes {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AdAttributes()
            }

            // redact returns the value unchanged, as it has no fields.
            override fun redact(value: AdAttributes): AdAttributes = value
        }
    }
}

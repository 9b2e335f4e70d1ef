/*
 * An empty message with a Builder, a stub and a Wire ProtoAdapter. Encoding writes nothing and
 * reports size 0. Decoding reads past every field and returns a fresh empty instance. The class
 * overrides neither equals nor hashCode, so instances compare by identity.
 */
package com.uber.model.core.generated.edge.models.types.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PlatformDimension() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PlatformDimension = PlatformDimension()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PlatformDimension = PlatformDimension()

        @JvmField
        val ADAPTER: ProtoAdapter<PlatformDimension> = object : ProtoAdapter<PlatformDimension>(
            FieldEncoding.LENGTH_DELIMITED, PlatformDimension::class
        ) {
            override fun encodedSize(value: PlatformDimension): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PlatformDimension) {
            }

            override fun decode(reader: ProtoReader): PlatformDimension {
                // Consumes each field as unknown until the message ends, so a payload with any
                // fields still decodes to an empty value.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PlatformDimension()
            }

            override fun redact(value: PlatformDimension): PlatformDimension = value
        }
    }
}

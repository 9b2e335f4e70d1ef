/*
 * Field-free model with a Wire ProtoAdapter. Every builder and stub path, and decoding, produces a
 * new empty instance. On the wire it is a length-delimited message with no content.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DriverTaskDataUnion() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DriverTaskDataUnion = DriverTaskDataUnion()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: DriverTaskDataUnion): String = "DriverTaskDataUnion()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DriverTaskDataUnion = DriverTaskDataUnion()

        @JvmField
        val ADAPTER: ProtoAdapter<DriverTaskDataUnion> = object : ProtoAdapter<DriverTaskDataUnion>(
            FieldEncoding.LENGTH_DELIMITED, DriverTaskDataUnion::class
        ) {
            // Zero, because encode emits no bytes. The length prefix Wire derives from this is
            // therefore 0.
            override fun encodedSize(value: DriverTaskDataUnion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DriverTaskDataUnion) {
            }

            override fun decode(reader: ProtoReader): DriverTaskDataUnion {
                // Each incoming field is read as unknown and dropped, so decoding any payload
                // gives an empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DriverTaskDataUnion()
            }

            override fun redact(value: DriverTaskDataUnion): DriverTaskDataUnion = value
        }
    }
}

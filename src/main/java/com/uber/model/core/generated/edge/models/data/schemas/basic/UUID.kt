/*
 * Carries no value at all: its protobuf ADAPTER writes an empty message and decodes any message,
 * whatever tags it holds, into a new empty instance. The builders and stub likewise just make a
 * new instance, and without an equals override two instances compare by identity.
 */
package com.uber.model.core.generated.edge.models.data.schemas.basic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UUID() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UUID = UUID()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UUID = UUID()

        @JvmField
        val ADAPTER: ProtoAdapter<UUID> = object : ProtoAdapter<UUID>(
            FieldEncoding.LENGTH_DELIMITED, UUID::class
        ) {
            override fun encodedSize(value: UUID): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UUID) {
            }

            override fun decode(reader: ProtoReader): UUID {
                // Consumes every tag as unknown so the reader finishes at the message end; the
                // contents are discarded.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UUID()
            }

            override fun redact(value: UUID): UUID = value
        }
    }
}

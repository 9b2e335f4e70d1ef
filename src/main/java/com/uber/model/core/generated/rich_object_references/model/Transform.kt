/*
 * Models a message with no fields: builder, toBuilder, stub and the Wire ProtoAdapter's decode
 * each produce a new empty instance, and encode writes nothing, so the body is zero bytes.
 * Instances compare by identity, since equals is not overridden.
 */
package com.uber.model.core.generated.rich_object_references.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class Transform() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Transform = Transform()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Transform = Transform()

        @JvmField
        val ADAPTER: ProtoAdapter<Transform> = object : ProtoAdapter<Transform>(
            FieldEncoding.LENGTH_DELIMITED, Transform::class
        ) {
            // Embedded as field 1 elsewhere, Wire writes tag 0x0A then length 0 for it, two bytes
            // in all.
            override fun encodedSize(value: Transform): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Transform) {
            }

            override fun decode(reader: ProtoReader): Transform {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Transform()
            }

            // With no fields to clear, redact returns its input.
            override fun redact(value: Transform): Transform = value
        }
    }
}

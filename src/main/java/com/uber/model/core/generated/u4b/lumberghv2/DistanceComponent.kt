/*
 * Fieldless message type with a Wire ProtoAdapter. The builder, the stub and decode each return a
 * new instance. Since equals is not overridden, two instances are equal only when they are the
 * same object.
 */
package com.uber.model.core.generated.u4b.lumberghv2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DistanceComponent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DistanceComponent = DistanceComponent()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DistanceComponent = DistanceComponent()

        @JvmField
        val ADAPTER: ProtoAdapter<DistanceComponent> = object : ProtoAdapter<DistanceComponent>(
            FieldEncoding.LENGTH_DELIMITED, DistanceComponent::class
        ) {
            // Stays zero to match encode, which writes no bytes. A parent that embeds this message
            // as a length-delimited field takes its length prefix from here, so the two must
            // change together.
            override fun encodedSize(value: DistanceComponent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DistanceComponent) {
            }

            override fun decode(reader: ProtoReader): DistanceComponent {
                // Every tag is read past as unknown, so input that carries any fields still
                // decodes to an empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DistanceComponent()
            }

            override fun redact(value: DistanceComponent): DistanceComponent = value
        }
    }
}

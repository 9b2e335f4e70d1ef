/*
 * Empty protobuf model: every factory and builder returns a new instance with nothing in it, and
 * ADAPTER encodes it as zero bytes. On decode each field in the input is read and thrown away, so
 * a message of any content becomes the same empty value; redaction likewise returns its input
 * unchanged.
 */
package com.uber.model.core.generated.rds.prism.presentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PrismEntityComponent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PrismEntityComponent = PrismEntityComponent()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PrismEntityComponent = PrismEntityComponent()

        @JvmField
        val ADAPTER: ProtoAdapter<PrismEntityComponent> = object : ProtoAdapter<PrismEntityComponent>(
            FieldEncoding.LENGTH_DELIMITED, PrismEntityComponent::class
        ) {
            override fun encodedSize(value: PrismEntityComponent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PrismEntityComponent) {
            }

            override fun decode(reader: ProtoReader): PrismEntityComponent {
                // forEachTag brackets the message, so unread fields must still be consumed here to
                // reach its end.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PrismEntityComponent()
            }

            override fun redact(value: PrismEntityComponent): PrismEntityComponent = value
        }
    }
}

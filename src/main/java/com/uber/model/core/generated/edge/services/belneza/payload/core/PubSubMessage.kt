package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PubSubMessage() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PubSubMessage = PubSubMessage()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PubSubMessage = PubSubMessage()

        @JvmField
        val ADAPTER: ProtoAdapter<PubSubMessage> = object : ProtoAdapter<PubSubMessage>(
            FieldEncoding.LENGTH_DELIMITED, PubSubMessage::class
        ) {
            override fun encodedSize(value: PubSubMessage): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PubSubMessage) {
            }

            override fun decode(reader: ProtoReader): PubSubMessage {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PubSubMessage()
            }

            override fun redact(value: PubSubMessage): PubSubMessage = value
        }
    }
}

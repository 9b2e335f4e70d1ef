package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ForwardSubscribedMessages() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ForwardSubscribedMessages = ForwardSubscribedMessages()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ForwardSubscribedMessages = ForwardSubscribedMessages()

        @JvmField
        val ADAPTER: ProtoAdapter<ForwardSubscribedMessages> = object : ProtoAdapter<ForwardSubscribedMessages>(
            FieldEncoding.LENGTH_DELIMITED, ForwardSubscribedMessages::class
        ) {
            override fun encodedSize(value: ForwardSubscribedMessages): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ForwardSubscribedMessages) {
            }

            override fun decode(reader: ProtoReader): ForwardSubscribedMessages {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ForwardSubscribedMessages()
            }

            override fun redact(value: ForwardSubscribedMessages): ForwardSubscribedMessages = value
        }
    }
}

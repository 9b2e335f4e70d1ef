/*
 * Gives MessageList, a message with no fields, builders, a stub and a Wire proto adapter. The
 * adapter encodes it as zero bytes and decodes any input to a new empty instance.
 */
package com.uber.model.core.generated.money.walletux.thrift.widgets

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MessageList() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MessageList = MessageList()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MessageList = MessageList()

        @JvmField
        val ADAPTER: ProtoAdapter<MessageList> = object : ProtoAdapter<MessageList>(
            FieldEncoding.LENGTH_DELIMITED, MessageList::class
        ) {
            override fun encodedSize(value: MessageList): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MessageList) {
            }

            override fun decode(reader: ProtoReader): MessageList {
                // Each tag's value is read and dropped, since nothing can hold it. An input with
                // fields therefore decodes to the same empty message as an empty input.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MessageList()
            }

            // Returns its argument unchanged, because there are no fields to redact.
            override fun redact(value: MessageList): MessageList = value
        }
    }
}

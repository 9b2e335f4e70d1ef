/*
 * Fieldless type with a Wire ProtoAdapter. Encoding writes nothing and measures zero bytes, and
 * decoding skips every field it meets, so any input yields a new empty instance. Builder, stub and
 * builderWithDefaults each construct a new instance. equals is not overridden, so two instances
 * compare by identity.
 */
package com.uber.model.core.generated.rtapi.services.ump

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ChatThreadIdentifier() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ChatThreadIdentifier = ChatThreadIdentifier()
    }

    /** Generated union wrapper: no fields. */
    class CreateThreadParamsWrapper() {
        /**
         * The text is fixed because the wrapper holds nothing.
         */
        override fun toString(): String = describe(this)

        companion object {
            @JvmStatic
            fun describe(value: CreateThreadParamsWrapper): String = "ChatThreadIdentifier.CreateThreadParamsWrapper()"
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ChatThreadIdentifier = ChatThreadIdentifier()

        @JvmField
        val ADAPTER: ProtoAdapter<ChatThreadIdentifier> = object : ProtoAdapter<ChatThreadIdentifier>(
            FieldEncoding.LENGTH_DELIMITED, ChatThreadIdentifier::class
        ) {
            override fun encodedSize(value: ChatThreadIdentifier): Int {
                var size = 0
                // No field is ever added, so the size stays 0.
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChatThreadIdentifier) {
            }

            override fun decode(reader: ProtoReader): ChatThreadIdentifier {
                // readUnknownField consumes each tag's value so the reader keeps moving through
                // the whole message.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any tags read earlier are dropped, and a fresh instance is returned.
                return ChatThreadIdentifier()
            }

            // There is nothing to redact, so the same instance comes back.
            override fun redact(value: ChatThreadIdentifier): ChatThreadIdentifier = value
        }
    }
}

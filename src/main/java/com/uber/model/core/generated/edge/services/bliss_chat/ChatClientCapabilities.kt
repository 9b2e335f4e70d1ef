/*
 * Models a chat client's capabilities as a union whose only member kind is UNKNOWN, held in type.
 * The builder, the stub and createUnknown all start from UNKNOWN. The Wire adapter writes nothing
 * and decodes any message back to UNKNOWN, so a value round-trips as the unknown case.
 */
package com.uber.model.core.generated.edge.services.bliss_chat

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class ChatClientCapabilities(
    val type: ChatClientCapabilitiesUnionType = ChatClientCapabilitiesUnionType.UNKNOWN
) {
    fun type(): ChatClientCapabilitiesUnionType = type

    /**
     * This is true for every value, since UNKNOWN is the only constant the union type has.
     */
    fun isUnknown(): Boolean = type == ChatClientCapabilitiesUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: ChatClientCapabilitiesUnionType = ChatClientCapabilitiesUnionType.UNKNOWN
    ) {
        fun type(type: ChatClientCapabilitiesUnionType) = apply { this.type = type }

        fun build(): ChatClientCapabilities = ChatClientCapabilities(type)
    }

    /**
     * describe returns the data class toString, which for the default value reads
     * ChatClientCapabilities(type=UNKNOWN).
     */
    companion object {
        /** The model's text, as toString gives it. */
        @JvmStatic
        fun describe(value: ChatClientCapabilities): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): ChatClientCapabilities = ChatClientCapabilities()

        @JvmStatic
        fun stub(): ChatClientCapabilities = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<ChatClientCapabilities> = object : ProtoAdapter<ChatClientCapabilities>(
            FieldEncoding.LENGTH_DELIMITED, ChatClientCapabilities::class
        ) {
            // No field is written, so the size is 0 and encode below emits no bytes.
            override fun encodedSize(value: ChatClientCapabilities): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChatClientCapabilities) {
            }

            // Every tag is skipped, and the type is then fixed to UNKNOWN instead of being read
            // from the input.
            override fun decode(reader: ProtoReader): ChatClientCapabilities {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = ChatClientCapabilitiesUnionType.UNKNOWN
                return ChatClientCapabilities(type = type)
            }

            override fun redact(value: ChatClientCapabilities): ChatClientCapabilities = value
        }
    }
}

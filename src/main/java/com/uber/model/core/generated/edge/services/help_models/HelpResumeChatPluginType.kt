/*
 * Holds one optional string and converts it to and from protobuf bytes through ADAPTER, with a
 * builder for step-by-step construction. toBuilder copies the current value into a Builder, and
 * build makes a new immutable instance, so edits never touch the original. stub and
 * builderWithDefaults both start from an all-null instance.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Resumes a help chat; the contact id names the conversation.
 */
data class HelpResumeChatPluginType(
    val contactId: String? = null
) {
    fun contactId(): String? = contactId

    fun toBuilder(): Builder = Builder(contactId)

    class Builder(
        private var contactId: String? = null
    ) {
        fun contactId(contactId: String?) = apply { this.contactId = contactId }

        fun build(): HelpResumeChatPluginType = HelpResumeChatPluginType(contactId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpResumeChatPluginType = HelpResumeChatPluginType()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpResumeChatPluginType> = object : ProtoAdapter<HelpResumeChatPluginType>(
            FieldEncoding.LENGTH_DELIMITED, HelpResumeChatPluginType::class
        ) {
            // Wire's encodedSizeWithTag counts nothing for a null value, so an instance without
            // contactId measures 0 bytes.
            override fun encodedSize(value: HelpResumeChatPluginType): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contactId)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpResumeChatPluginType) {
                // A null contactId writes no bytes, and the field must stay on tag 1 to match
                // decode.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contactId)
            }

            override fun decode(reader: ProtoReader): HelpResumeChatPluginType {
                var contactId: String? = null
                // Unknown tags are read and dropped by readUnknownField, and if tag 1 appears
                // twice the later string wins.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> contactId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpResumeChatPluginType(contactId)
            }

            // Returns the same instance, and no field is cleared.
            override fun redact(value: HelpResumeChatPluginType): HelpResumeChatPluginType = value
        }
    }
}

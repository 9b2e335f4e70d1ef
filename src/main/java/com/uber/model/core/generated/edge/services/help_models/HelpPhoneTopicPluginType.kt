/*
 * Carries two optional strings, a contact id and a node id, and maps them to Wire string fields 1
 * and 2. A data class, a Builder and an adapter share one field order.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Opens a help phone call: contact id and optional node id.
 */
data class HelpPhoneTopicPluginType(
    val contactId: String? = null,
    val nodeId: String? = null
) {
    fun contactId(): String? = contactId

    fun nodeId(): String? = nodeId

    /**
     * Copies both ids into a new Builder, so this instance is not affected by builder edits.
     */
    fun toBuilder(): Builder = Builder(contactId, nodeId)

    /**
     * Each setter replaces one id, accepts null, and returns the builder so calls chain.
     */
    class Builder(
        private var contactId: String? = null,
        private var nodeId: String? = null
    ) {
        fun contactId(contactId: String?) = apply { this.contactId = contactId }

        fun nodeId(nodeId: String?) = apply { this.nodeId = nodeId }

        fun build(): HelpPhoneTopicPluginType = HelpPhoneTopicPluginType(contactId, nodeId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * This stub leaves both ids null, so builderWithDefaults starts in the same state as
         * builder().
         */
        @JvmStatic
        fun stub(): HelpPhoneTopicPluginType = HelpPhoneTopicPluginType()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpPhoneTopicPluginType> = object : ProtoAdapter<HelpPhoneTopicPluginType>(
            FieldEncoding.LENGTH_DELIMITED, HelpPhoneTopicPluginType::class
        ) {
            // A null id contributes 0 bytes, so an all-null value sizes to 0 and encodes to
            // nothing.
            override fun encodedSize(value: HelpPhoneTopicPluginType): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contactId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.nodeId)
                return size
            }

            // contactId goes under tag 1 and nodeId under tag 2. encodedSize must use the same
            // tags.
            override fun encode(writer: ProtoWriter, value: HelpPhoneTopicPluginType) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contactId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nodeId)
            }

            // Both ids start null and stay null when their tag is absent. If a tag repeats, the
            // later value wins.
            override fun decode(reader: ProtoReader): HelpPhoneTopicPluginType {
                var contactId: String? = null
                var nodeId: String? = null
                // Tags other than 1 and 2 are passed to readUnknownField, so extra fields do not
                // stop decoding.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> contactId = ProtoAdapter.STRING.decode(reader)
                        2 -> nodeId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This is a positional call. Both parameters are String?, so swapping contactId
                // and nodeId here would compile and silently exchange them.
                return HelpPhoneTopicPluginType(contactId, nodeId)
            }

            // Returns the value unchanged; neither id is redacted.
            override fun redact(value: HelpPhoneTopicPluginType): HelpPhoneTopicPluginType = value
        }
    }
}

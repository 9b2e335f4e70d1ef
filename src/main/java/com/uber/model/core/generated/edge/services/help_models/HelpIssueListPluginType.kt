/*
 * Carries three string ids (node, contact, job), a skipOverride flag and an analytics metadata
 * string, numbered 1 to 5 on the wire. Only skipOverride is non-nullable. It defaults to false in
 * the constructor, the builder and decode alike, so a message without tag 4 reads back as false.
 * encodedSize, encode and decode each walk the five tags in the same order, and toBuilder copies
 * all five values into a builder.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Opens a help issue list (section) node: node, contact and job ids, whether to skip the override, and analytics metadata.
 */
data class HelpIssueListPluginType(
    val nodeId: String? = null,
    val contactId: String? = null,
    val jobId: String? = null,
    val skipOverride: Boolean = false,
    val nodeAnalyticsMetadata: String? = null
) {
    fun nodeId(): String? = nodeId

    fun contactId(): String? = contactId

    fun jobId(): String? = jobId

    fun skipOverride(): Boolean = skipOverride

    fun nodeAnalyticsMetadata(): String? = nodeAnalyticsMetadata

    /**
     * Passes the five values in constructor order to a new Builder, so later changes to the
     * builder do not affect this instance.
     */
    fun toBuilder(): Builder = Builder(nodeId, contactId, jobId, skipOverride, nodeAnalyticsMetadata)

    class Builder(
        private var nodeId: String? = null,
        private var contactId: String? = null,
        private var jobId: String? = null,
        private var skipOverride: Boolean = false,
        private var nodeAnalyticsMetadata: String? = null
    ) {
        fun nodeId(nodeId: String?) = apply { this.nodeId = nodeId }

        fun contactId(contactId: String?) = apply { this.contactId = contactId }

        fun jobId(jobId: String?) = apply { this.jobId = jobId }

        fun skipOverride(skipOverride: Boolean) = apply { this.skipOverride = skipOverride }

        fun nodeAnalyticsMetadata(nodeAnalyticsMetadata: String?) = apply { this.nodeAnalyticsMetadata = nodeAnalyticsMetadata }

        fun build(): HelpIssueListPluginType = HelpIssueListPluginType(nodeId, contactId, jobId, skipOverride, nodeAnalyticsMetadata)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Uses every constructor default: three null ids, skipOverride false and null metadata, so
         * builderWithDefaults here starts empty.
         */
        @JvmStatic
        fun stub(): HelpIssueListPluginType = HelpIssueListPluginType()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpIssueListPluginType> = object : ProtoAdapter<HelpIssueListPluginType>(
            FieldEncoding.LENGTH_DELIMITED, HelpIssueListPluginType::class
        ) {
            override fun encodedSize(value: HelpIssueListPluginType): Int {
                var size = 0
                // A null id costs nothing. An id such as "n1" costs 4 bytes: a key byte, a length
                // byte and two characters.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.nodeId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contactId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.jobId)
                // skipOverride is never null, so it always adds two bytes, even when false: one
                // key byte for field 4 and one varint byte for 0 or 1.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.skipOverride)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.nodeAnalyticsMetadata)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpIssueListPluginType) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nodeId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contactId)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.jobId)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.skipOverride)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.nodeAnalyticsMetadata)
            }

            override fun decode(reader: ProtoReader): HelpIssueListPluginType {
                var nodeId: String? = null
                var contactId: String? = null
                var jobId: String? = null
                // Starts at false to match the constructor default, because a body may omit tag 4
                // altogether.
                var skipOverride: Boolean = false
                var nodeAnalyticsMetadata: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> nodeId = ProtoAdapter.STRING.decode(reader)
                        2 -> contactId = ProtoAdapter.STRING.decode(reader)
                        3 -> jobId = ProtoAdapter.STRING.decode(reader)
                        4 -> skipOverride = ProtoAdapter.BOOL.decode(reader)
                        5 -> nodeAnalyticsMetadata = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Arguments are positional, so their order must match the constructor: nodeId,
                // contactId, jobId, skipOverride, nodeAnalyticsMetadata. Swapping two of the
                // string ids would still compile.
                return HelpIssueListPluginType(nodeId, contactId, jobId, skipOverride, nodeAnalyticsMetadata)
            }

            // Returns the value as it is, so the ids and metadata are kept.
            override fun redact(value: HelpIssueListPluginType): HelpIssueListPluginType = value
        }
    }
}

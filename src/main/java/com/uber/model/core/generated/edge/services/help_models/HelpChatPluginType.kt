/*
 * Carries three optional strings and converts them to and from protobuf with a Wire adapter using
 * tags 1, 2 and 3. The accessor functions, Builder and toBuilder() mirror the data class
 * properties. stub() leaves all three null rather than filling random values.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Opens a new help chat: node and job ids and the entry point.
 */
data class HelpChatPluginType(
    val nodeId: String? = null,
    val jobId: String? = null,
    val entryPointId: String? = null
) {
    /**
     * Plain accessor functions; each returns its property as stored.
     */
    fun nodeId(): String? = nodeId

    fun jobId(): String? = jobId

    fun entryPointId(): String? = entryPointId

    fun toBuilder(): Builder = Builder(nodeId, jobId, entryPointId)

    class Builder(
        private var nodeId: String? = null,
        private var jobId: String? = null,
        private var entryPointId: String? = null
    ) {
        fun nodeId(nodeId: String?) = apply { this.nodeId = nodeId }

        fun jobId(jobId: String?) = apply { this.jobId = jobId }

        fun entryPointId(entryPointId: String?) = apply { this.entryPointId = entryPointId }

        fun build(): HelpChatPluginType = HelpChatPluginType(nodeId, jobId, entryPointId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Unlike the RandomUtil-based stubs elsewhere here, this leaves all three fields null, so
         * builderWithDefaults() yields the same values as builder().
         */
        @JvmStatic
        fun stub(): HelpChatPluginType = HelpChatPluginType()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpChatPluginType> = object : ProtoAdapter<HelpChatPluginType>(
            FieldEncoding.LENGTH_DELIMITED, HelpChatPluginType::class
        ) {
            // Sums each field's tagged string size, and null fields add 0. For example, only
            // nodeId = "ab" gives 1 tag byte + 1 length byte + 2 = 4.
            override fun encodedSize(value: HelpChatPluginType): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.nodeId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.jobId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.entryPointId)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpChatPluginType) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nodeId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.jobId)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.entryPointId)
            }

            // A repeated tag overwrites the earlier value, missing tags leave their field null,
            // and unknown tags are skipped.
            override fun decode(reader: ProtoReader): HelpChatPluginType {
                var nodeId: String? = null
                var jobId: String? = null
                var entryPointId: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> nodeId = ProtoAdapter.STRING.decode(reader)
                        2 -> jobId = ProtoAdapter.STRING.decode(reader)
                        3 -> entryPointId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpChatPluginType(nodeId, jobId, entryPointId)
            }

            // No field is redacted; the same instance comes back.
            override fun redact(value: HelpChatPluginType): HelpChatPluginType = value
        }
    }
}

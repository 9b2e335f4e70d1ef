/*
 * Holds an optional node UUID and title, and converts them to and from protobuf with Wire as
 * string fields 1 and 2. The Builder and toBuilder() copy both values across so that a modified
 * copy can be built. stub() fills each value from RandomUtil.
 */
package com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.commonscreen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: nodeUuid, title.
 */
data class HelpNode(
    val nodeUuid: String? = null,
    val title: String? = null
) {
    fun nodeUuid(): String? = nodeUuid

    fun title(): String? = title

    fun toBuilder(): Builder = Builder(nodeUuid, title)

    class Builder(
        private var nodeUuid: String? = null,
        private var title: String? = null
    ) {
        fun nodeUuid(nodeUuid: String?) = apply { this.nodeUuid = nodeUuid }

        fun title(title: String?) = apply { this.title = title }

        fun build(): HelpNode = HelpNode(nodeUuid, title)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpNode = HelpNode(nodeUuid = RandomUtil.nullableRandomString(), title = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<HelpNode> = object : ProtoAdapter<HelpNode>(
            FieldEncoding.LENGTH_DELIMITED, HelpNode::class
        ) {
            override fun encodedSize(value: HelpNode): Int {
                var size = 0
                // A null field adds 0, as Wire sizes absent values at zero. A nodeUuid of "ab"
                // adds 4 bytes: one key byte, one length byte and two characters. With title null
                // the total is 4, and a parent writes this total as the length prefix, so it must
                // match encode.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.nodeUuid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpNode) {
                // Writes fields in tag order and skips null ones, matching encodedSize byte for
                // byte.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nodeUuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
            }

            override fun decode(reader: ProtoReader): HelpNode {
                var nodeUuid: String? = null
                var title: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats, the later value replaces the earlier one.
                        1 -> nodeUuid = ProtoAdapter.STRING.decode(reader)
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpNode(nodeUuid = nodeUuid, title = title)
            }

            // Returns the input; no field is stripped.
            override fun redact(value: HelpNode): HelpNode = value
        }
    }
}

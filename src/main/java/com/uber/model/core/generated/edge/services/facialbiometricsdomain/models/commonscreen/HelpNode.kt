package com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.commonscreen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpNode() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpNode = HelpNode()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpNode = HelpNode()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpNode> = object : ProtoAdapter<HelpNode>(
            FieldEncoding.LENGTH_DELIMITED, HelpNode::class
        ) {
            override fun encodedSize(value: HelpNode): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpNode) {
            }

            override fun decode(reader: ProtoReader): HelpNode {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpNode()
            }

            override fun redact(value: HelpNode): HelpNode = value
        }
    }
}

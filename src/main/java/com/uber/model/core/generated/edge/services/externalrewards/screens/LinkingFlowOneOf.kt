/*
 * Models a protobuf message that carries no fields, with a Wire ProtoAdapter that writes zero
 * bytes. On reading, the adapter skips whatever fields arrive and returns a new instance. Builders
 * and stubs likewise produce a fresh, empty object.
 */
package com.uber.model.core.generated.edge.services.externalrewards.screens

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class LinkingFlowOneOf() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): LinkingFlowOneOf = LinkingFlowOneOf()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: LinkingFlowOneOf): String = "LinkingFlowOneOf()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): LinkingFlowOneOf = LinkingFlowOneOf()

        @JvmField
        val ADAPTER: ProtoAdapter<LinkingFlowOneOf> = object : ProtoAdapter<LinkingFlowOneOf>(
            FieldEncoding.LENGTH_DELIMITED, LinkingFlowOneOf::class
        ) {
            // Stays 0 because encode writes nothing; a parent message would write this value as
            // the message's length prefix.
            override fun encodedSize(value: LinkingFlowOneOf): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: LinkingFlowOneOf) {
            }

            override fun decode(reader: ProtoReader): LinkingFlowOneOf {
                // Each tag falls to else, where readUnknownField consumes its bytes, so reading
                // still stops at this message's boundary.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LinkingFlowOneOf()
            }

            override fun redact(value: LinkingFlowOneOf): LinkingFlowOneOf = value
        }
    }
}

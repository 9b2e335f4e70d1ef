/*
 * Defines GenericInfoItemContent, which has no fields, along with its builder, stub and Wire
 * adapter. Every path constructs a new instance. The adapter sizes, writes and reads an empty
 * body.
 */
package com.uber.model.core.generated.edge.models.upfrontofferviewv2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GenericInfoItemContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GenericInfoItemContent = GenericInfoItemContent()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * builderWithDefaults produces the same empty Builder as builder(), because stub() has
         * nothing to carry.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GenericInfoItemContent = GenericInfoItemContent()

        @JvmField
        val ADAPTER: ProtoAdapter<GenericInfoItemContent> = object : ProtoAdapter<GenericInfoItemContent>(
            FieldEncoding.LENGTH_DELIMITED, GenericInfoItemContent::class
        ) {
            override fun encodedSize(value: GenericInfoItemContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GenericInfoItemContent) {
            }

            // Each incoming tag is passed to readUnknownField and discarded, so the decoded
            // instance never depends on the input's contents.
            override fun decode(reader: ProtoReader): GenericInfoItemContent {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GenericInfoItemContent()
            }

            // redact returns its argument, as there is nothing to strip.
            override fun redact(value: GenericInfoItemContent): GenericInfoItemContent = value
        }
    }
}

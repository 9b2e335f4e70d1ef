/*
 * Model with no fields; its builder, builderWithDefaults and stub each end in a new empty
 * instance. Its Wire adapter gives a size of zero and encodes nothing. On decode it reads past
 * every tag before returning a fresh instance.
 */
package com.uber.model.core.generated.money.checkoutpresentation.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SpenderArrearsConsolidationPresentation() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SpenderArrearsConsolidationPresentation = SpenderArrearsConsolidationPresentation()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SpenderArrearsConsolidationPresentation = SpenderArrearsConsolidationPresentation()

        /**
         * LENGTH_DELIMITED means that, as a field of another message, it is written as its tag
         * followed by a length of zero.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SpenderArrearsConsolidationPresentation> = object : ProtoAdapter<SpenderArrearsConsolidationPresentation>(
            FieldEncoding.LENGTH_DELIMITED, SpenderArrearsConsolidationPresentation::class
        ) {
            override fun encodedSize(value: SpenderArrearsConsolidationPresentation): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SpenderArrearsConsolidationPresentation) {
            }

            override fun decode(reader: ProtoReader): SpenderArrearsConsolidationPresentation {
                // Passing each tag to readUnknownField consumes it, which keeps the reader aligned
                // with the end of the message whatever bytes it holds.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SpenderArrearsConsolidationPresentation()
            }

            // With no fields to redact, the same instance is returned.
            override fun redact(value: SpenderArrearsConsolidationPresentation): SpenderArrearsConsolidationPresentation = value
        }
    }
}

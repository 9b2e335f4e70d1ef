/*
 * Models an empty protobuf message for Wire. The class keeps no state, and its Builder and stub
 * only create new instances. ADAPTER encodes to zero bytes and, when decoding, reads past every
 * tag it meets, so any input yields a new empty ShoppingOrderEnrichments.
 */
package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ShoppingOrderEnrichments() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ShoppingOrderEnrichments = ShoppingOrderEnrichments()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ShoppingOrderEnrichments = ShoppingOrderEnrichments()

        @JvmField
        val ADAPTER: ProtoAdapter<ShoppingOrderEnrichments> = object : ProtoAdapter<ShoppingOrderEnrichments>(
            FieldEncoding.LENGTH_DELIMITED, ShoppingOrderEnrichments::class
        ) {
            override fun encodedSize(value: ShoppingOrderEnrichments): Int {
                // No field contributes, so the size is always zero.
                var size = 0
                return size
            }

            // Writes nothing, which matches the zero size that encodedSize reports.
            override fun encode(writer: ProtoWriter, value: ShoppingOrderEnrichments) {
            }

            override fun decode(reader: ProtoReader): ShoppingOrderEnrichments {
                // Every tag takes the else branch and is skipped with readUnknownField, so a
                // payload with fields this class lacks still decodes without error.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShoppingOrderEnrichments()
            }

            // Nothing to redact in a message with no fields, so the same value is returned.
            override fun redact(value: ShoppingOrderEnrichments): ShoppingOrderEnrichments = value
        }
    }
}

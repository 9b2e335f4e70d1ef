/*
 * Defines a message with no fields, plus its Wire protobuf adapter. The builder, the stub and
 * decode each return a fresh empty instance, and encoding writes no bytes.
 */
package com.uber.model.core.generated.edge.services.co_presentation.thrift

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpCard() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpCard = HelpCard()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpCard = HelpCard()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpCard> = object : ProtoAdapter<HelpCard>(
            FieldEncoding.LENGTH_DELIMITED, HelpCard::class
        ) {
            override fun encodedSize(value: HelpCard): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpCard) {
            }

            override fun decode(reader: ProtoReader): HelpCard {
                // Unknown tags are consumed and thrown away, which keeps the reader in step with
                // the input.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpCard()
            }

            // Nothing to redact, so the value comes back unchanged.
            override fun redact(value: HelpCard): HelpCard = value
        }
    }
}

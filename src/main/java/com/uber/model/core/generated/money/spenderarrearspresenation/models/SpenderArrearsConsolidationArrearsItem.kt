package com.uber.model.core.generated.money.spenderarrearspresenation.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SpenderArrearsConsolidationArrearsItem() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SpenderArrearsConsolidationArrearsItem = SpenderArrearsConsolidationArrearsItem()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SpenderArrearsConsolidationArrearsItem = SpenderArrearsConsolidationArrearsItem()

        @JvmField
        val ADAPTER: ProtoAdapter<SpenderArrearsConsolidationArrearsItem> = object : ProtoAdapter<SpenderArrearsConsolidationArrearsItem>(
            FieldEncoding.LENGTH_DELIMITED, SpenderArrearsConsolidationArrearsItem::class
        ) {
            override fun encodedSize(value: SpenderArrearsConsolidationArrearsItem): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SpenderArrearsConsolidationArrearsItem) {
            }

            override fun decode(reader: ProtoReader): SpenderArrearsConsolidationArrearsItem {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SpenderArrearsConsolidationArrearsItem()
            }

            override fun redact(value: SpenderArrearsConsolidationArrearsItem): SpenderArrearsConsolidationArrearsItem = value
        }
    }
}

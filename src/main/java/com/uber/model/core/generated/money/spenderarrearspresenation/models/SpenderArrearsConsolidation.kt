package com.uber.model.core.generated.money.spenderarrearspresenation.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SpenderArrearsConsolidation() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SpenderArrearsConsolidation = SpenderArrearsConsolidation()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SpenderArrearsConsolidation = SpenderArrearsConsolidation()

        @JvmField
        val ADAPTER: ProtoAdapter<SpenderArrearsConsolidation> = object : ProtoAdapter<SpenderArrearsConsolidation>(
            FieldEncoding.LENGTH_DELIMITED, SpenderArrearsConsolidation::class
        ) {
            override fun encodedSize(value: SpenderArrearsConsolidation): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SpenderArrearsConsolidation) {
            }

            override fun decode(reader: ProtoReader): SpenderArrearsConsolidation {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SpenderArrearsConsolidation()
            }

            override fun redact(value: SpenderArrearsConsolidation): SpenderArrearsConsolidation = value
        }
    }
}

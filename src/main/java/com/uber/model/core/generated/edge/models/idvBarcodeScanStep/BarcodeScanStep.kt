package com.uber.model.core.generated.edge.models.idvBarcodeScanStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BarcodeScanStep() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BarcodeScanStep = BarcodeScanStep()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BarcodeScanStep = BarcodeScanStep()

        @JvmField
        val ADAPTER: ProtoAdapter<BarcodeScanStep> = object : ProtoAdapter<BarcodeScanStep>(
            FieldEncoding.LENGTH_DELIMITED, BarcodeScanStep::class
        ) {
            override fun encodedSize(value: BarcodeScanStep): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BarcodeScanStep) {
            }

            override fun decode(reader: ProtoReader): BarcodeScanStep {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BarcodeScanStep()
            }

            override fun redact(value: BarcodeScanStep): BarcodeScanStep = value
        }
    }
}

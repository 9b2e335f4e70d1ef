package com.uber.model.core.generated.edge.models.idvBarcodeScanStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BarcodeScanUXConfiguration() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BarcodeScanUXConfiguration = BarcodeScanUXConfiguration()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BarcodeScanUXConfiguration = BarcodeScanUXConfiguration()

        @JvmField
        val ADAPTER: ProtoAdapter<BarcodeScanUXConfiguration> = object : ProtoAdapter<BarcodeScanUXConfiguration>(
            FieldEncoding.LENGTH_DELIMITED, BarcodeScanUXConfiguration::class
        ) {
            override fun encodedSize(value: BarcodeScanUXConfiguration): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BarcodeScanUXConfiguration) {
            }

            override fun decode(reader: ProtoReader): BarcodeScanUXConfiguration {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BarcodeScanUXConfiguration()
            }

            override fun redact(value: BarcodeScanUXConfiguration): BarcodeScanUXConfiguration = value
        }
    }
}

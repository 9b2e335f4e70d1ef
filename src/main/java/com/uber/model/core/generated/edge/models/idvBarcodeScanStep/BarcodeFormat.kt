package com.uber.model.core.generated.edge.models.idvBarcodeScanStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BarcodeFormat() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BarcodeFormat = BarcodeFormat()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BarcodeFormat = BarcodeFormat()

        @JvmField
        val ADAPTER: ProtoAdapter<BarcodeFormat> = object : ProtoAdapter<BarcodeFormat>(
            FieldEncoding.LENGTH_DELIMITED, BarcodeFormat::class
        ) {
            override fun encodedSize(value: BarcodeFormat): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BarcodeFormat) {
            }

            override fun decode(reader: ProtoReader): BarcodeFormat {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BarcodeFormat()
            }

            override fun redact(value: BarcodeFormat): BarcodeFormat = value
        }
    }
}

/*
 * Configures a barcode scan with the list of accepted formats and an optional timeout in seconds.
 * Wire encodes the formats as repeated field 1 and the timeout as int32 field 2, and decode
 * reassembles both from a stream. The list defaults to empty rather than null in the instance, in
 * the Builder and in decode alike.
 */
package com.uber.model.core.generated.edge.models.idvBarcodeScanStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: barcodeFormats, scanTimeoutSeconds.
 */
data class BarcodeScanConfiguration(
    val barcodeFormats: List<BarcodeFormat> = emptyList(),
    val scanTimeoutSeconds: Int? = null
) {
    fun barcodeFormats(): List<BarcodeFormat> = barcodeFormats

    fun scanTimeoutSeconds(): Int? = scanTimeoutSeconds

    fun toBuilder(): Builder = Builder(barcodeFormats, scanTimeoutSeconds)

    class Builder(
        private var barcodeFormats: List<BarcodeFormat> = emptyList(),
        private var scanTimeoutSeconds: Int? = null
    ) {
        // The list is stored as given, without a copy, so later changes to a mutable list passed
        // here show through in the built object.
        fun barcodeFormats(barcodeFormats: List<BarcodeFormat>) = apply { this.barcodeFormats = barcodeFormats }

        fun scanTimeoutSeconds(scanTimeoutSeconds: Int?) = apply { this.scanTimeoutSeconds = scanTimeoutSeconds }

        fun build(): BarcodeScanConfiguration = BarcodeScanConfiguration(barcodeFormats, scanTimeoutSeconds)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BarcodeScanConfiguration = BarcodeScanConfiguration()

        @JvmField
        val ADAPTER: ProtoAdapter<BarcodeScanConfiguration> = object : ProtoAdapter<BarcodeScanConfiguration>(
            FieldEncoding.LENGTH_DELIMITED, BarcodeScanConfiguration::class
        ) {
            override fun encodedSize(value: BarcodeScanConfiguration): Int {
                var size = 0
                // asRepeated writes one tagged varint per element. So [PDF417] adds 1 key byte + 1
                // value byte = 2 bytes, and an empty list adds 0. A timeout of 30 on tag 2 adds
                // another 2 bytes.
                size += BarcodeFormat.ADAPTER.asRepeated().encodedSizeWithTag(1, value.barcodeFormats)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.scanTimeoutSeconds)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BarcodeScanConfiguration) {
                // The tags and values here must match encodedSize so that an enclosing message's
                // length prefix equals the bytes actually written.
                BarcodeFormat.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.barcodeFormats)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.scanTimeoutSeconds)
            }

            override fun decode(reader: ProtoReader): BarcodeScanConfiguration {
                val barcodeFormats = mutableListOf<BarcodeFormat>()
                var scanTimeoutSeconds: Int? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 appends one format, so wire order and
                        // duplicates are both kept.
                        1 -> barcodeFormats.add(BarcodeFormat.ADAPTER.decode(reader))
                        // A negative timeout is still a legal int32, though it encodes as a
                        // 10-byte varint.
                        2 -> scanTimeoutSeconds = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BarcodeScanConfiguration(barcodeFormats = barcodeFormats, scanTimeoutSeconds = scanTimeoutSeconds)
            }

            override fun redact(value: BarcodeScanConfiguration): BarcodeScanConfiguration = value
        }
    }
}

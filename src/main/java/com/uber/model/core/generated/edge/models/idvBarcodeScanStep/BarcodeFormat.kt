/*
 * A Wire enum of barcode formats whose adapter converts wire integers back through fromValue.
 */
package com.uber.model.core.generated.edge.models.idvBarcodeScanStep

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum: the barcode formats a scan step accepts.
 */
enum class BarcodeFormat(override val value: Int) : WireEnum {
    UNKNOWN(0),
    PDF417(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BarcodeFormat> = object : EnumAdapter<BarcodeFormat>(
            BarcodeFormat::class
        ) {
            override fun fromValue(value: Int): BarcodeFormat? = BarcodeFormat.fromValue(value)
        }

        /**
         * Index lookup in entries: 1 maps to PDF417, and any value outside 0..1 gives null. A new
         * constant must therefore take the next integer in declaration order.
         */
        @JvmStatic
        fun fromValue(value: Int): BarcodeFormat? = entries.getOrNull(value)
    }
}

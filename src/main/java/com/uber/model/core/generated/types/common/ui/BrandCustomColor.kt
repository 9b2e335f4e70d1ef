package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class BrandCustomColor(override val value: Int) : WireEnum {
    UNKNOWN(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandCustomColor> = object : EnumAdapter<BrandCustomColor>(
            BrandCustomColor::class
        ) {
            override fun fromValue(value: Int): BrandCustomColor? = BrandCustomColor.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BrandCustomColor = entries.getOrNull(value) ?: UNKNOWN
    }
}

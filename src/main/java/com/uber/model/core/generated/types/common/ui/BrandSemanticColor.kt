package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class BrandSemanticColor(override val value: Int) : WireEnum {
    UNKNOWN(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandSemanticColor> = object : EnumAdapter<BrandSemanticColor>(
            BrandSemanticColor::class
        ) {
            override fun fromValue(value: Int): BrandSemanticColor? = BrandSemanticColor.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BrandSemanticColor = entries.getOrNull(value) ?: UNKNOWN
    }
}

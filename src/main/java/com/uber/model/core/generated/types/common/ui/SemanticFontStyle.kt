package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class SemanticFontStyle(override val value: Int) : WireEnum {
    UNKNOWN(0),
    HEADING_LARGE(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SemanticFontStyle> = object : EnumAdapter<SemanticFontStyle>(
            SemanticFontStyle::class
        ) {
            override fun fromValue(value: Int): SemanticFontStyle = SemanticFontStyle.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SemanticFontStyle {
            return when (value) {
                0 -> UNKNOWN
                1 -> HEADING_LARGE
                else -> UNKNOWN
            }
        }
    }
}

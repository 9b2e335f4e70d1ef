/*
 * Maps icon colours to wire numbers and back for ADAPTER.
 */
package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class SemanticIconColor(override val value: Int) : WireEnum {
    UNKNOWN(0),
    CONTENT_INVERSE_PRIMARY(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SemanticIconColor> = object : EnumAdapter<SemanticIconColor>(
            SemanticIconColor::class
        ) {
            override fun fromValue(value: Int): SemanticIconColor = SemanticIconColor.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SemanticIconColor {
            // Numbers belong to this enum alone: CONTENT_INVERSE_PRIMARY is 1 here but 10 in
            // SemanticTextColor, so a value cannot be carried between the two enums by number.
            // Here 1 gives CONTENT_INVERSE_PRIMARY and 2 gives UNKNOWN.
            return when (value) {
                0 -> UNKNOWN
                1 -> CONTENT_INVERSE_PRIMARY
                else -> UNKNOWN
            }
        }
    }
}

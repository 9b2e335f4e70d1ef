/*
 * Lists text decorations, with wire values 0 to 2 and any number not listed decoding to UNKNOWN.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum: a line a text part is drawn with; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class PredefinedTextDecoration(override val value: Int) : WireEnum {
    UNKNOWN(0),
    UNDERLINE(1),
    STRIKE_THROUGH(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PredefinedTextDecoration> = object : EnumAdapter<PredefinedTextDecoration>(
            PredefinedTextDecoration::class
        ) {
            // Never returns null, so Wire's EnumAdapter does not throw on an unlisted number.
            override fun fromValue(value: Int): PredefinedTextDecoration = PredefinedTextDecoration.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): PredefinedTextDecoration {
            // 0 has no branch of its own and reaches UNKNOWN through else, just as 3 or -1 do.
            return when (value) {
                1 -> UNDERLINE
                2 -> STRIKE_THROUGH
                else -> UNKNOWN
            }
        }
    }
}

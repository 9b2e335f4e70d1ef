/*
 * Tells whether a RichTextElement holds text (1) or nothing recognized (0), and reads any other
 * number as UNKNOWN.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class RichTextElementUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    TEXT(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RichTextElementUnionType> = object : EnumAdapter<RichTextElementUnionType>(
            RichTextElementUnionType::class
        ) {
            override fun fromValue(value: Int): RichTextElementUnionType = RichTextElementUnionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): RichTextElementUnionType {
            return when (value) {
                0 -> UNKNOWN
                1 -> TEXT
                else -> UNKNOWN
            }
        }
    }
}

/*
 * Maps protobuf enum integers to five shape constants and back. Its Wire EnumAdapter hands each
 * lookup to fromValue, so decoding through ADAPTER and calling fromValue directly always agree.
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
enum class ButtonViewModelTextContentShape(override val value: Int) : WireEnum {
    UNKNOWN(0),
    RECT(1),
    PILL(2),
    CIRCLE(3),
    SQUARE(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ButtonViewModelTextContentShape> = object : EnumAdapter<ButtonViewModelTextContentShape>(
            ButtonViewModelTextContentShape::class
        ) {
            // Delegates to the companion's fromValue, which never returns null.
            override fun fromValue(value: Int): ButtonViewModelTextContentShape = ButtonViewModelTextContentShape.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ButtonViewModelTextContentShape {
            // Values 0 to 4 match the constants one to one; 7 or -1 reach the else branch, so the
            // result is never null.
            return when (value) {
                0 -> UNKNOWN
                1 -> RECT
                2 -> PILL
                3 -> CIRCLE
                4 -> SQUARE
                else -> UNKNOWN
            }
        }
    }
}

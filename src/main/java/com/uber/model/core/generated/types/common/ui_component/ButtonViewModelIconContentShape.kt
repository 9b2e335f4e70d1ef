/*
 * Lists icon button shapes with wire numbers 0 to 2; fromValue, which ADAPTER decodes through,
 * maps every other number to UNKNOWN.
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
enum class ButtonViewModelIconContentShape(override val value: Int) : WireEnum {
    /**
     * UNKNOWN also stands for every number without a constant of its own.
     */
    UNKNOWN(0),
    CIRCLE(1),
    SQUARE(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ButtonViewModelIconContentShape> = object : EnumAdapter<ButtonViewModelIconContentShape>(
            ButtonViewModelIconContentShape::class
        ) {
            override fun fromValue(value: Int): ButtonViewModelIconContentShape = ButtonViewModelIconContentShape.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ButtonViewModelIconContentShape {
            // For example fromValue(1) is CIRCLE, while fromValue(3) and fromValue(-1) are both
            // UNKNOWN.
            return when (value) {
                0 -> UNKNOWN
                1 -> CIRCLE
                2 -> SQUARE
                else -> UNKNOWN
            }
        }
    }
}

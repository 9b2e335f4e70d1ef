/*
 * Lists the selection union's member kinds with their wire numbers and maps numbers back to
 * constants for the Wire enum adapter. Decoding an unexpected number never throws: fromValue sends
 * anything outside 1 to 4, such as 0 or 9, to UNKNOWN.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Which member of [ButtonGroupSelection] is set; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class ButtonGroupSelectionUnionType(override val value: Int) : WireEnum {
    UNKNOWN(1),
    SINGLE_SELECT(2),
    MULTI_SELECT(3),
    TAP(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ButtonGroupSelectionUnionType> = object : EnumAdapter<ButtonGroupSelectionUnionType>(
            ButtonGroupSelectionUnionType::class
        ) {
            // Defers to the companion fromValue, so the adapter and direct callers share one
            // fallback.
            override fun fromValue(value: Int): ButtonGroupSelectionUnionType = ButtonGroupSelectionUnionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ButtonGroupSelectionUnionType {
            return when (value) {
                1 -> UNKNOWN
                2 -> SINGLE_SELECT
                3 -> MULTI_SELECT
                4 -> TAP
                else -> UNKNOWN
            }
        }
    }
}

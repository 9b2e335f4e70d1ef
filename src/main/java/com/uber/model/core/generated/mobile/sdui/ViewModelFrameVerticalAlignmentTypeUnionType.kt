/*
 * Lists the cases of the vertical alignment union with their wire numbers, and maps a wire number
 * back to a case, with UNKNOWN as the fallback.
 */
package com.uber.model.core.generated.mobile.sdui

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class ViewModelFrameVerticalAlignmentTypeUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    ANCHOR(1),
    PERCENT(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ViewModelFrameVerticalAlignmentTypeUnionType> = object : EnumAdapter<ViewModelFrameVerticalAlignmentTypeUnionType>(
            ViewModelFrameVerticalAlignmentTypeUnionType::class
        ) {
            // Delegates to fromValue below, so this adapter never yields null and an unrecognised
            // number becomes UNKNOWN.
            override fun fromValue(value: Int): ViewModelFrameVerticalAlignmentTypeUnionType? = ViewModelFrameVerticalAlignmentTypeUnionType.fromValue(value)
        }

        /**
         * Looks the number up as a position in entries. This matches because the numbers run 0, 1,
         * 2 in declared order, so a new case must take the next number to keep that match. A
         * number such as 5 or -1 gives UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): ViewModelFrameVerticalAlignmentTypeUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}

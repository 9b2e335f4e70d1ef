/*
 * Defines the page kinds that a QuickLink carries in field 5, along with the Wire adapter that
 * turns a constant into its number and a number back into a constant. Numbers without a constant
 * decode to UNKNOWN, so decoding them does not fail.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback
import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter

@EnumFallback("UNKNOWN")
enum class PageType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    SINGLE_LOC(1),
    MULTI_LOC(2),
    NONE(3),
    SINGLE_LOC_WITH_SELECT_ALL(4),
    ;

    companion object {
        @JvmField val ADAPTER: ProtoAdapter<PageType> = object : EnumAdapter<PageType>(PageType::class) {
            override fun fromValue(value: Int): PageType = PageType.fromValue(value)
        }

        /**
         * Numbers outside 0 to 4, such as 7 or -1, fall through to UNKNOWN, so the result is never
         * null.
         */
        fun fromValue(value: Int): PageType = when (value) {
            0 -> UNKNOWN
            1 -> SINGLE_LOC
            2 -> MULTI_LOC
            3 -> NONE
            4 -> SINGLE_LOC_WITH_SELECT_ALL
            else -> UNKNOWN
        }
    }
}

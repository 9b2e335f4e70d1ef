/*
 * Lists two line-count options, ONE and TWO, and maps wire integers to them; unlike the union-type
 * enums it has no fallback, so unmatched numbers map to null.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class ListHeadingViewMaximumLines(override val value: Int) : WireEnum {
    ONE(0),
    TWO(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListHeadingViewMaximumLines> = object : EnumAdapter<ListHeadingViewMaximumLines>(
            ListHeadingViewMaximumLines::class
        ) {
            override fun fromValue(value: Int): ListHeadingViewMaximumLines? = ListHeadingViewMaximumLines.fromValue(value)
        }

        /**
         * fromValue(1) gives TWO; fromValue(2) or -1 give null, for which Wire's EnumAdapter
         * throws EnumConstantNotFoundException while decoding.
         */
        @JvmStatic
        fun fromValue(value: Int): ListHeadingViewMaximumLines? = entries.getOrNull(value)
    }
}

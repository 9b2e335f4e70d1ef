/*
 * Lists the size kinds a list-content size union can hold, and maps wire integers to them, falling
 * back to UNKNOWN for any number that has no constant.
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
enum class ListContentViewModelSizeUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    FIXED(1),
    CUSTOM_HEIGHT(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListContentViewModelSizeUnionType> = object : EnumAdapter<ListContentViewModelSizeUnionType>(
            ListContentViewModelSizeUnionType::class
        ) {
            // Delegates to the companion fromValue, so the adapter never gets null back and
            // unknown numbers decode as UNKNOWN.
            override fun fromValue(value: Int): ListContentViewModelSizeUnionType? = ListContentViewModelSizeUnionType.fromValue(value)
        }

        /**
         * Looks up by position in entries, which matches lookup by value only while values run 0,
         * 1, 2 in declaration order: fromValue(2) gives CUSTOM_HEIGHT, and 3 or -1 give UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): ListContentViewModelSizeUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}

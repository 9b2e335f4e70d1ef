/*
 * Pairs three list size kinds with wire numbers 0 to 2, and supplies the Wire adapter that reads
 * them back from those numbers.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class ListContentViewModeSizeType(override val value: Int) : WireEnum {
    COMPACT(0),
    UNKNOWN(1),
    REGULAR(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListContentViewModeSizeType> = object : EnumAdapter<ListContentViewModeSizeType>(
            ListContentViewModeSizeType::class
        ) {
            override fun fromValue(value: Int): ListContentViewModeSizeType? = ListContentViewModeSizeType.fromValue(value)
        }

        /**
         * Any number outside 0 to 2, for example 7 or -1, falls back to UNKNOWN, so this never
         * actually returns null despite its type.
         */
        @JvmStatic
        fun fromValue(value: Int): ListContentViewModeSizeType? = entries.getOrNull(value) ?: UNKNOWN
    }
}

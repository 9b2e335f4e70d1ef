/*
 * Proto enum with one constant; its adapter maps wire integers to constants by position in
 * entries.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class ListContentViewModelBorderType(override val value: Int) : WireEnum {
    SELECTED(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListContentViewModelBorderType> = object : EnumAdapter<ListContentViewModelBorderType>(
            ListContentViewModelBorderType::class
        ) {
            override fun fromValue(value: Int): ListContentViewModelBorderType? = ListContentViewModelBorderType.fromValue(value)
        }

        /**
         * Index lookup: 0 gives SELECTED, while any other value, such as 1 or -1, gives null
         * rather than a fallback.
         */
        @JvmStatic
        fun fromValue(value: Int): ListContentViewModelBorderType? = entries.getOrNull(value)
    }
}

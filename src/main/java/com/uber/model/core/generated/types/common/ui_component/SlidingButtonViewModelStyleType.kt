/*
 * Lists the predefined sliding button styles with wire numbers 0 to 3. fromValue picks the
 * constant at that position in entries, so fromValue(2) is NEGATIVE and fromValue(4) is null,
 * which fails the enum decode.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class SlidingButtonViewModelStyleType(override val value: Int) : WireEnum {
    PRIMARY(0),
    SECONDARY(1),
    NEGATIVE(2),
    POSITIVE(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SlidingButtonViewModelStyleType> = object : EnumAdapter<SlidingButtonViewModelStyleType>(
            SlidingButtonViewModelStyleType::class
        ) {
            override fun fromValue(value: Int): SlidingButtonViewModelStyleType? = SlidingButtonViewModelStyleType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SlidingButtonViewModelStyleType? = entries.getOrNull(value)
    }
}

/*
 * Names which member of the trailing-content union is set and maps wire integers to those names,
 * returning UNKNOWN for any number without a constant.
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
enum class ListContentViewModelTrailingContentUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    RADIO_CONTENT(1),
    CHECKMARK_CONTENT(2),
    SWITCH_CONTENT(3),
    LABEL_CONTENT(4),
    ILLUSTRATION_CONTENT(5),
    ACTION_CONTENT(6),
    BUTTON_CONTENT(7),
    TWO_LABEL_CONTENT(8),
    TWO_BUTTON_CONTENT(9),
    CHEVRON(10);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListContentViewModelTrailingContentUnionType> = object : EnumAdapter<ListContentViewModelTrailingContentUnionType>(
            ListContentViewModelTrailingContentUnionType::class
        ) {
            override fun fromValue(value: Int): ListContentViewModelTrailingContentUnionType? = ListContentViewModelTrailingContentUnionType.fromValue(value)
        }

        /**
         * Looks up by position in entries, which equals lookup by value only while values stay 0
         * to 10 in declaration order: fromValue(3) gives SWITCH_CONTENT, and 11 or -1 give
         * UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): ListContentViewModelTrailingContentUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}

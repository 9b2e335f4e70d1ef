/*
 * Names which member of ListHeadingViewmodelTrailingContent is chosen, with UNKNOWN for absent or
 * unrecognised numbers; ADAPTER delegates to the same fromValue lookup.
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
enum class ListHeadingViewmodelTrailingContentUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    TEXT_BUTTON_TRAILING_CONTENT(1),
    ICON_BUTTON_TRAILING_CONTENT(2),
    LABEL_TRAILING_CONTENT(3),
    TWO_LABELS_TRAILING_CONTENT(4),
    CUSTOM_BUTTON_TRAILING_CONTENT(5);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListHeadingViewmodelTrailingContentUnionType> = object : EnumAdapter<ListHeadingViewmodelTrailingContentUnionType>(
            ListHeadingViewmodelTrailingContentUnionType::class
        ) {
            override fun fromValue(value: Int): ListHeadingViewmodelTrailingContentUnionType? = ListHeadingViewmodelTrailingContentUnionType.fromValue(value)
        }

        /**
         * Looks the number up by position in entries, which works only while the constants stay
         * declared in value order from 0 with no gaps: fromValue(3) gives LABEL_TRAILING_CONTENT,
         * while fromValue(-1) or fromValue(9) gives UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): ListHeadingViewmodelTrailingContentUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}

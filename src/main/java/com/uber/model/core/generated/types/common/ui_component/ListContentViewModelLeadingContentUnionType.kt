/*
 * Names which member of the leading-content choice is set. UNKNOWN is 0 and the four members take
 * 1 to 4. ADAPTER decodes through fromValue, which always returns a constant, so a number outside
 * the range never makes decoding fail.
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
enum class ListContentViewModelLeadingContentUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    RADIO_CONTENT(1),
    CHECKMARK_CONTENT(2),
    ILLUSTRATION_CONTENT(3),
    PROGRESS_CONTENT(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListContentViewModelLeadingContentUnionType> = object : EnumAdapter<ListContentViewModelLeadingContentUnionType>(
            ListContentViewModelLeadingContentUnionType::class
        ) {
            override fun fromValue(value: Int): ListContentViewModelLeadingContentUnionType? = ListContentViewModelLeadingContentUnionType.fromValue(value)
        }

        /**
         * Uses the ordinal, which matches each value here. fromValue(3) gives
         * ILLUSTRATION_CONTENT, and fromValue(7) or fromValue(-1) gives UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): ListContentViewModelLeadingContentUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}

/*
 * Names which member of EmptyStateViewModelBadge is set, with UNKNOWN at 0 and BADGE_TYPE at 1.
 * Decoding goes through fromValue.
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
enum class EmptyStateViewModelBadgeUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    BADGE_TYPE(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EmptyStateViewModelBadgeUnionType> = object : EnumAdapter<EmptyStateViewModelBadgeUnionType>(
            EmptyStateViewModelBadgeUnionType::class
        ) {
            override fun fromValue(value: Int): EmptyStateViewModelBadgeUnionType? = EmptyStateViewModelBadgeUnionType.fromValue(value)
        }

        /**
         * Indexes entries by value, relying on each value matching its ordinal, and maps anything
         * out of range to UNKNOWN. So 1 gives BADGE_TYPE, 2 gives UNKNOWN, and the result is never
         * null.
         */
        @JvmStatic
        fun fromValue(value: Int): EmptyStateViewModelBadgeUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}

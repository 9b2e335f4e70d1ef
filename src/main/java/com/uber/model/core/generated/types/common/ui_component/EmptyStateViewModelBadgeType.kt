/*
 * Lists five badge kinds with wire values 0 to 4. ADAPTER uses fromValue to turn a decoded integer
 * into a constant.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class EmptyStateViewModelBadgeType(override val value: Int) : WireEnum {
    SUCCESS(0),
    FIRST_TIME_USE(1),
    WARNING(2),
    FAILURE(3),
    LOADING(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EmptyStateViewModelBadgeType> = object : EnumAdapter<EmptyStateViewModelBadgeType>(
            EmptyStateViewModelBadgeType::class
        ) {
            override fun fromValue(value: Int): EmptyStateViewModelBadgeType? = EmptyStateViewModelBadgeType.fromValue(value)
        }

        /**
         * Looks the value up by position in entries, which works because each constant's value
         * equals its ordinal. So 3 gives FAILURE, while 5 or -1 give null.
         */
        @JvmStatic
        fun fromValue(value: Int): EmptyStateViewModelBadgeType? = entries.getOrNull(value)
    }
}

/*
 * Gives the two corner-radius choices their wire numbers, 0 and 1. ADAPTER decodes a number by
 * calling fromValue, so both paths use the same lookup.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class ListContentViewModelCornerRadiusType(override val value: Int) : WireEnum {
    REGULAR(0),
    LARGE(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListContentViewModelCornerRadiusType> = object : EnumAdapter<ListContentViewModelCornerRadiusType>(
            ListContentViewModelCornerRadiusType::class
        ) {
            override fun fromValue(value: Int): ListContentViewModelCornerRadiusType? = ListContentViewModelCornerRadiusType.fromValue(value)
        }

        /**
         * Looks up by ordinal, which works only because each value equals its declaration
         * position. fromValue(1) gives LARGE. fromValue(2) or fromValue(-1) gives null, because
         * there is no fallback constant.
         */
        @JvmStatic
        fun fromValue(value: Int): ListContentViewModelCornerRadiusType? = entries.getOrNull(value)
    }
}

/*
 * Maps wire values 0 to 4 to tag sizes and turns any other value into UNKNOWN, so decoding never
 * fails on a size it does not know; ADAPTER and fromValue share that lookup.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback
import com.uber.model.core.internal.RandomUtil

/**
 * Wire enum: a tag's size; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class TagViewModelSize(override val value: Int) : WireEnum {
    UNKNOWN(0),
    X_SMALL(1),
    SMALL(2),
    MEDIUM(3),
    LARGE(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TagViewModelSize> = object : EnumAdapter<TagViewModelSize>(
            TagViewModelSize::class
        ) {
            override fun fromValue(value: Int): TagViewModelSize = TagViewModelSize.fromValue(value)
        }

        /**
         * The position lookup relies on each value matching its ordinal: fromValue(3) is MEDIUM,
         * and fromValue(9) or fromValue(-1) falls back to UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): TagViewModelSize = entries.getOrNull(value) ?: UNKNOWN

        @JvmStatic
        fun stub(): TagViewModelSize = RandomUtil.randomMemberOf(TagViewModelSize::class.java)
    }
}

/*
 * Wire enum for a segment width setting with a single constant; Wire's EnumAdapter turns wire
 * numbers into constants through fromValue.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class SegmentWidthBehavior(override val value: Int) : WireEnum {
    INTRINSIC(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SegmentWidthBehavior> = object : EnumAdapter<SegmentWidthBehavior>(
            SegmentWidthBehavior::class
        ) {
            override fun fromValue(value: Int): SegmentWidthBehavior? = SegmentWidthBehavior.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SegmentWidthBehavior? = entries.getOrNull(value)
    }
}

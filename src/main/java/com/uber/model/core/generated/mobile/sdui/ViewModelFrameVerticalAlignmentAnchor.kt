/*
 * Wire enum for vertical anchors, with values 0 to 3 in the order UNKNOWN, TOP, CENTER, BOTTOM.
 */
package com.uber.model.core.generated.mobile.sdui

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN. ZStackComponent's exhaustive when
 * names these four.
 */
@EnumFallback("UNKNOWN")
enum class ViewModelFrameVerticalAlignmentAnchor(override val value: Int) : WireEnum {
    UNKNOWN(0),
    TOP(1),
    CENTER(2),
    BOTTOM(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ViewModelFrameVerticalAlignmentAnchor> = object : EnumAdapter<ViewModelFrameVerticalAlignmentAnchor>(
            ViewModelFrameVerticalAlignmentAnchor::class
        ) {
            // The adapter's lookup goes through fromValue below, so it never returns null.
            override fun fromValue(value: Int): ViewModelFrameVerticalAlignmentAnchor? = ViewModelFrameVerticalAlignmentAnchor.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ViewModelFrameVerticalAlignmentAnchor = entries.getOrNull(value) ?: UNKNOWN
    }
}

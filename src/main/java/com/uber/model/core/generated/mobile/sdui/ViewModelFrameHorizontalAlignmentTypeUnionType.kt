/*
 * Wire enum naming which member of the horizontal alignment union is set, with wire values 0 to 2.
 */
package com.uber.model.core.generated.mobile.sdui

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class ViewModelFrameHorizontalAlignmentTypeUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    ANCHOR(1),
    PERCENT(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ViewModelFrameHorizontalAlignmentTypeUnionType> = object : EnumAdapter<ViewModelFrameHorizontalAlignmentTypeUnionType>(
            ViewModelFrameHorizontalAlignmentTypeUnionType::class
        ) {
            // Delegates to fromValue below, so the adapter never yields null even though its
            // return type allows it.
            override fun fromValue(value: Int): ViewModelFrameHorizontalAlignmentTypeUnionType? = ViewModelFrameHorizontalAlignmentTypeUnionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ViewModelFrameHorizontalAlignmentTypeUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}

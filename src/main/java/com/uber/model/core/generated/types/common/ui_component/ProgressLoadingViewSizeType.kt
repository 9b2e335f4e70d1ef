/*
 * Lists the fixed progress sizes, whose wire values 0 to 3 equal their positions, with UNKNOWN as
 * the fallback.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum: the fixed progress sizes; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class ProgressLoadingViewSizeType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    SMALL(1),
    MEDIUM(2),
    LARGE(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProgressLoadingViewSizeType> = object : EnumAdapter<ProgressLoadingViewSizeType>(
            ProgressLoadingViewSizeType::class
        ) {
            // fromValue never returns null, so Wire's EnumAdapter decodes an unlisted number as
            // UNKNOWN rather than throwing.
            override fun fromValue(value: Int): ProgressLoadingViewSizeType? = ProgressLoadingViewSizeType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ProgressLoadingViewSizeType = entries.getOrNull(value) ?: UNKNOWN
    }
}

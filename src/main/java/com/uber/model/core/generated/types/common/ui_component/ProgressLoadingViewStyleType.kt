/*
 * Lists the defined progress styles, whose wire values 0 to 3 equal their positions, with UNKNOWN
 * as the fallback.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum: the defined progress styles; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class ProgressLoadingViewStyleType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    PRIMARY(1),
    SECONDARY(2),
    TERTIARY(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProgressLoadingViewStyleType> = object : EnumAdapter<ProgressLoadingViewStyleType>(
            ProgressLoadingViewStyleType::class
        ) {
            // fromValue never returns null, so Wire's EnumAdapter decodes an unlisted number as
            // UNKNOWN rather than throwing.
            override fun fromValue(value: Int): ProgressLoadingViewStyleType? = ProgressLoadingViewStyleType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ProgressLoadingViewStyleType = entries.getOrNull(value) ?: UNKNOWN
    }
}

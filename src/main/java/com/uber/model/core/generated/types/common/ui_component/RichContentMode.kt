/*
 * Lists how rich content is placed in its bounds, as Wire values 0 to 4, falling back to UNKNOWN
 * for any other number.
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
enum class RichContentMode(override val value: Int) : WireEnum {
    UNKNOWN(0),
    CENTER(1),
    SCALE_TO_FILL(2),
    SCALE_ASPECT_FIT(3),
    SCALE_ASPECT_FILL(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RichContentMode> = object : EnumAdapter<RichContentMode>(
            RichContentMode::class
        ) {
            override fun fromValue(value: Int): RichContentMode? = RichContentMode.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): RichContentMode = entries.getOrNull(value) ?: UNKNOWN
    }
}

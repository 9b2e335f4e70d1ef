/*
 * Lists avatar sizes with their wire numbers and maps numbers back, with UNKNOWN for any number it
 * has no entry for.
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
enum class AvatarSize(override val value: Int) : WireEnum {
    UNKNOWN(0),
    X_SMALL(1),
    SMALL(2),
    MEDIUM(3),
    LARGE(4),
    X_LARGE(5),
    XX_LARGE(6);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AvatarSize> = object : EnumAdapter<AvatarSize>(
            AvatarSize::class
        ) {
            override fun fromValue(value: Int): AvatarSize? = AvatarSize.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): AvatarSize = entries.getOrNull(value) ?: UNKNOWN
    }
}

/*
 * Discriminator for the navigation union: UNKNOWN plus one constant per member. Each constant's
 * value equals that member's tag in the union message.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class HelpNavigationMethodUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    OPEN_MODAL(1),
    OPEN_DIALOG(2),
    OPEN_MODAL_STACKED(3),
    OPEN_FULL_SCREEN(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HelpNavigationMethodUnionType> = object : EnumAdapter<HelpNavigationMethodUnionType>(
            HelpNavigationMethodUnionType::class
        ) {
            override fun fromValue(value: Int): HelpNavigationMethodUnionType? = HelpNavigationMethodUnionType.fromValue(value)
        }

        /**
         * Indexes entries by the int, which works because each value equals its position. 3 gives
         * OPEN_MODAL_STACKED, while 5 or -1 falls back to UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): HelpNavigationMethodUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}

/*
 * Defines two icon styles, FILLED at 0 and OUTLINED at 1, with ADAPTER resolving wire integers
 * through fromValue.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class IconVariant(override val value: Int) : WireEnum {
    FILLED(0),
    OUTLINED(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IconVariant> = object : EnumAdapter<IconVariant>(
            IconVariant::class
        ) {
            override fun fromValue(value: Int): IconVariant? = IconVariant.fromValue(value)
        }

        /**
         * Looks up by position in entries, so 1 gives OUTLINED and 2 gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): IconVariant? = entries.getOrNull(value)
    }
}

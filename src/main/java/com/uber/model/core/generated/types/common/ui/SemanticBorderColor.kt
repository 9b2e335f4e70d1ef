/*
 * Lists border colour names with their protobuf integer values for Wire and maps an integer back
 * to a constant by position.
 */
package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class SemanticBorderColor(override val value: Int) : WireEnum {
    BORDER_INVERSE_SELECTED(0),
    BORDER_ACCENT(1),
    BORDER_STATE_DISABLED(2),
    BORDER_SELECTED(3),
    BORDER_OPAQUE(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SemanticBorderColor> = object : EnumAdapter<SemanticBorderColor>(
            SemanticBorderColor::class
        ) {
            override fun fromValue(value: Int): SemanticBorderColor? = SemanticBorderColor.fromValue(value)
        }

        /**
         * Uses the value as an index into entries, which works only while each value equals its
         * declaration position. For example, 3 gives BORDER_SELECTED, while 5 or -1 give null.
         */
        @JvmStatic
        fun fromValue(value: Int): SemanticBorderColor? = entries.getOrNull(value)
    }
}

/*
 * Names which slot of SemanticColor is set. Values 1 to 5 equal the protobuf tags SemanticColor
 * uses for its text, background, global, icon and border slots, and 0 means none. Values outside 0
 * to 5 map to UNKNOWN.
 */
package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class SemanticColorUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    TEXT_COLOR(1),
    BACKGROUND_COLOR(2),
    GLOBAL_COLOR(3),
    ICON_COLOR(4),
    BORDER_COLOR(5);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SemanticColorUnionType> = object : EnumAdapter<SemanticColorUnionType>(
            SemanticColorUnionType::class
        ) {
            override fun fromValue(value: Int): SemanticColorUnionType = SemanticColorUnionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SemanticColorUnionType {
            // Matches on the explicit values, so reordering the entries does not change the
            // mapping; for example, 6 gives UNKNOWN.
            return when (value) {
                0 -> UNKNOWN
                1 -> TEXT_COLOR
                2 -> BACKGROUND_COLOR
                3 -> GLOBAL_COLOR
                4 -> ICON_COLOR
                5 -> BORDER_COLOR
                else -> UNKNOWN
            }
        }
    }
}

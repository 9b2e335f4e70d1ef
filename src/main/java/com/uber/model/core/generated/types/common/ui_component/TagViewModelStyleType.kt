/*
 * Lists the predefined tag styles with wire values 0 to 12, where 0 is UNKNOWN; any value above 12
 * or below 0 also maps to UNKNOWN. ADAPTER and fromValue share that lookup, and stub gets its
 * entry through RandomUtil.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback
import com.uber.model.core.internal.RandomUtil

/**
 * Wire enum: a tag's defined colour style; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class TagViewModelStyleType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    BLACK(1),
    BLUE(2),
    GREEN(3),
    ORANGE(4),
    PURPLE(5),
    RED(6),
    YELLOW(7),
    MAGENTA(8),
    TEAL(9),
    LIME(10),
    BRAND(11),
    BRAND_GRADIENT(12);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TagViewModelStyleType> = object : EnumAdapter<TagViewModelStyleType>(
            TagViewModelStyleType::class
        ) {
            override fun fromValue(value: Int): TagViewModelStyleType = TagViewModelStyleType.fromValue(value)
        }

        /**
         * The lookup is by position, so a new entry must take the next value and go at the end;
         * for example, fromValue(11) is BRAND.
         */
        @JvmStatic
        fun fromValue(value: Int): TagViewModelStyleType = entries.getOrNull(value) ?: UNKNOWN

        @JvmStatic
        fun stub(): TagViewModelStyleType = RandomUtil.randomMemberOf(TagViewModelStyleType::class.java)
    }
}

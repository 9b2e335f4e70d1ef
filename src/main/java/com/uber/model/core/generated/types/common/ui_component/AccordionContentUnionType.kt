/*
 * Names which member of AccordionContent is set, as a wire enum.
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
enum class AccordionContentUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    RICH_TEXT(1),
    LIST_CONTENT(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AccordionContentUnionType> = object : EnumAdapter<AccordionContentUnionType>(
            AccordionContentUnionType::class
        ) {
            override fun fromValue(value: Int): AccordionContentUnionType? = AccordionContentUnionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): AccordionContentUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}

/*
 * Lists the predefined accordion styles as a wire enum, used as the defined member of
 * AccordionStyle.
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
enum class AccordionDefinedStyle(override val value: Int) : WireEnum {
    UNKNOWN(0),
    PRIMARY(1),
    WARNING(2),
    ERROR(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AccordionDefinedStyle> = object : EnumAdapter<AccordionDefinedStyle>(
            AccordionDefinedStyle::class
        ) {
            override fun fromValue(value: Int): AccordionDefinedStyle? = AccordionDefinedStyle.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): AccordionDefinedStyle = entries.getOrNull(value) ?: UNKNOWN
    }
}

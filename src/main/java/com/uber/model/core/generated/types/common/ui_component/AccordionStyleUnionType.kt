/*
 * Names which member of AccordionStyle is set, as a wire enum.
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
enum class AccordionStyleUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    DEFINED(1),
    CUSTOM(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AccordionStyleUnionType> = object : EnumAdapter<AccordionStyleUnionType>(
            AccordionStyleUnionType::class
        ) {
            override fun fromValue(value: Int): AccordionStyleUnionType? = AccordionStyleUnionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): AccordionStyleUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}

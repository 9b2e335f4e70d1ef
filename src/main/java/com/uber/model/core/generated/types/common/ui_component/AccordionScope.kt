/*
 * Lists the accordion group scopes as a wire enum, carried in AccordionGroupViewModel under tag 2.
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
enum class AccordionScope(override val value: Int) : WireEnum {
    UNKNOWN(0),
    SINGLE_ACTIVE(1),
    MULTIPLE_ACTIVE(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AccordionScope> = object : EnumAdapter<AccordionScope>(
            AccordionScope::class
        ) {
            override fun fromValue(value: Int): AccordionScope? = AccordionScope.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): AccordionScope = entries.getOrNull(value) ?: UNKNOWN
    }
}

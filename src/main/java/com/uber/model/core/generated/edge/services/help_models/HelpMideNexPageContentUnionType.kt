/*
 * Enumerates which member of the field-less page content is set. With a single constant, every int
 * decodes to UNKNOWN.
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
enum class HelpMideNexPageContentUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HelpMideNexPageContentUnionType> = object : EnumAdapter<HelpMideNexPageContentUnionType>(
            HelpMideNexPageContentUnionType::class
        ) {
            override fun fromValue(value: Int): HelpMideNexPageContentUnionType? = HelpMideNexPageContentUnionType.fromValue(value)
        }

        /**
         * Looks up by position in entries. 0 maps to UNKNOWN, and any other int, negative or past
         * the end, also falls back to UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): HelpMideNexPageContentUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}

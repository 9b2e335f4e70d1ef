/*
 * Names the states HelpUiComponentAction can hold and decodes their wire integers for Wire's
 * EnumAdapter.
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
enum class HelpUiComponentActionUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    MODAL_ACTION(1),
    TOOLTIP_ACTION(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HelpUiComponentActionUnionType> = object : EnumAdapter<HelpUiComponentActionUnionType>(
            HelpUiComponentActionUnionType::class
        ) {
            override fun fromValue(value: Int): HelpUiComponentActionUnionType? = HelpUiComponentActionUnionType.fromValue(value)
        }

        /**
         * Looks up entries by position, which matches each value: 2 gives TOOLTIP_ACTION, while 3
         * or -1 gives UNKNOWN. Moving a constant would change the mapping.
         */
        @JvmStatic
        fun fromValue(value: Int): HelpUiComponentActionUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}

/*
 * Names which member of HelpAction is set, with UNKNOWN meaning none, and maps wire integers to
 * those names.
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
enum class HelpActionUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    CUSTOM_ACTION(1),
    URL_ACTION(2),
    PLUGIN_ACTION(3),
    NO_OP_ACTION(4),
    UI_COMPONENT_ACTION(5);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HelpActionUnionType> = object : EnumAdapter<HelpActionUnionType>(
            HelpActionUnionType::class
        ) {
            override fun fromValue(value: Int): HelpActionUnionType? = HelpActionUnionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): HelpActionUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}

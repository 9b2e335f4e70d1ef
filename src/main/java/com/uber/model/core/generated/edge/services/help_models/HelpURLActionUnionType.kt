/*
 * Lists the variants HelpURLAction.type() can report and turns wire integers back into those
 * constants for Wire's EnumAdapter.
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
enum class HelpURLActionUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    IN_APP_AUTH_WEB_VIEW_ACTION(1),
    IN_APP_WEB_VIEW_ACTION(2),
    EXTERNAL_BROWSER_ACTION(3),
    DEEP_LINK_ACTION(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HelpURLActionUnionType> = object : EnumAdapter<HelpURLActionUnionType>(
            HelpURLActionUnionType::class
        ) {
            override fun fromValue(value: Int): HelpURLActionUnionType? = HelpURLActionUnionType.fromValue(value)
        }

        /**
         * Indexes entries by value, which relies on each constant's value matching its position. 4
         * gives DEEP_LINK_ACTION, while 5 or a negative number gives UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): HelpURLActionUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}

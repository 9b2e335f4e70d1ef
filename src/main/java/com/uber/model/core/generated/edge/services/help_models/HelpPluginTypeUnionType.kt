/*
 * Lists the plugin kinds a help union can carry and turns their wire integers back into constants.
 * ADAPTER and direct callers both use the same fromValue lookup.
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
enum class HelpPluginTypeUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    HELP_ISSUE_PLUGIN_TYPE(1),
    HELP_ISSUE_LIST_PLUGIN_TYPE(2),
    CHAT_PLUGIN_TYPE(3),
    RESUME_CHAT_PLUGIN_TYPE(4),
    HELP_PHONE_TOPIC_PLUGIN_TYPE(5),
    HELP_URL_PLUGIN_TYPE(6),
    HELP_MIDE_NEX_PAGE_PLUGIN_TYPE(7),
    CONVERSATION_DETAILS_PLUGIN_TYPE(8);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HelpPluginTypeUnionType> = object : EnumAdapter<HelpPluginTypeUnionType>(
            HelpPluginTypeUnionType::class
        ) {
            override fun fromValue(value: Int): HelpPluginTypeUnionType? = HelpPluginTypeUnionType.fromValue(value)
        }

        /**
         * Looks up by position, which works because each value equals its ordinal. fromValue(3)
         * gives CHAT_PLUGIN_TYPE, while -1 or 9 fall outside entries and give UNKNOWN, so
         * reordering constants changes the mapping.
         */
        @JvmStatic
        fun fromValue(value: Int): HelpPluginTypeUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}

package com.uber.model.core.generated.rds.drivenui

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum of the union's members (one per member field of the union); a value it does not know
 * decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class HelpChatMessageWidgetActionUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    MESSAGE_WIDGET_UPDATE_ACTION(1),
    MESSAGE_WIDGET_DATA_ACTION(2),
    MESSAGE_COMPONENT_UPDATE_ACTION(3),
    MESSAGE_COMPONENT_DATA_ACTION(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HelpChatMessageWidgetActionUnionType> = object : EnumAdapter<HelpChatMessageWidgetActionUnionType>(
            HelpChatMessageWidgetActionUnionType::class
        ) {
            override fun fromValue(value: Int): HelpChatMessageWidgetActionUnionType? = HelpChatMessageWidgetActionUnionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): HelpChatMessageWidgetActionUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}

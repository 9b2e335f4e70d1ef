/*
 * Models a chat message widget action as optional slots for four kinds of action (widget update,
 * widget data, component update, component data), plus an unknown flag and a
 * HelpChatMessageWidgetActionUnionType tag. All six fields are nullable and independent: build
 * stores what the builder holds, and nothing links type to the filled slot. The Builder copies to
 * and from an instance field by field, and HelpChatIssueWithMessageAction embeds one of these.
 * Equality includes messageWidgetUpdateAction, whose type has no equals override, so two values
 * holding different but empty update actions are not equal.
 */
package com.uber.model.core.generated.rds.drivenui

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(HelpChatMessageWidgetAction_GsonTypeAdapter::class)
data class HelpChatMessageWidgetAction(
    @get:JvmName("unknown") val unknown: Boolean? = null,
    @get:JvmName("messageWidgetUpdateAction") val messageWidgetUpdateAction: HelpChatMessageWidgetUpdateAction? = null,
    @get:JvmName("messageWidgetDataAction") val messageWidgetDataAction: HelpChatMessageWidgetDataAction? = null,
    @get:JvmName("messageComponentUpdateAction") val messageComponentUpdateAction: HelpChatMessageComponentUpdateAction? = null,
    @get:JvmName("messageComponentDataAction") val messageComponentDataAction: HelpChatMessageComponentDataAction? = null,
    @get:JvmName("type") val type: HelpChatMessageWidgetActionUnionType? = null
) {
    fun toBuilder(): Builder = Builder(
        unknown = unknown,
        messageWidgetUpdateAction = messageWidgetUpdateAction,
        messageWidgetDataAction = messageWidgetDataAction,
        messageComponentUpdateAction = messageComponentUpdateAction,
        messageComponentDataAction = messageComponentDataAction,
        type = type
    )

    class Builder(
        private var unknown: Boolean? = null,
        private var messageWidgetUpdateAction: HelpChatMessageWidgetUpdateAction? = null,
        private var messageWidgetDataAction: HelpChatMessageWidgetDataAction? = null,
        private var messageComponentUpdateAction: HelpChatMessageComponentUpdateAction? = null,
        private var messageComponentDataAction: HelpChatMessageComponentDataAction? = null,
        private var type: HelpChatMessageWidgetActionUnionType? = null
    ) {
        // Each setter changes only its own slot, so after switching members the old slot keeps its
        // value until it is set to null.
        fun unknown(unknown: Boolean?) = apply { this.unknown = unknown }
        fun messageWidgetUpdateAction(messageWidgetUpdateAction: HelpChatMessageWidgetUpdateAction?) = apply { this.messageWidgetUpdateAction = messageWidgetUpdateAction }
        fun messageWidgetDataAction(messageWidgetDataAction: HelpChatMessageWidgetDataAction?) = apply { this.messageWidgetDataAction = messageWidgetDataAction }
        fun messageComponentUpdateAction(messageComponentUpdateAction: HelpChatMessageComponentUpdateAction?) = apply { this.messageComponentUpdateAction = messageComponentUpdateAction }
        fun messageComponentDataAction(messageComponentDataAction: HelpChatMessageComponentDataAction?) = apply { this.messageComponentDataAction = messageComponentDataAction }
        // The tag is stored as given and is never derived from the slots. The union type's
        // fromValue looks up entries by index, so any int outside 0 to 4 (for example 7) becomes
        // UNKNOWN.
        fun type(type: HelpChatMessageWidgetActionUnionType?) = apply { this.type = type }

        // Returns a new instance on each call and leaves the builder unchanged, so further setters
        // can be used to build variants.
        fun build(): HelpChatMessageWidgetAction = HelpChatMessageWidgetAction(
            unknown = unknown,
            messageWidgetUpdateAction = messageWidgetUpdateAction,
            messageWidgetDataAction = messageWidgetDataAction,
            messageComponentUpdateAction = messageComponentUpdateAction,
            messageComponentDataAction = messageComponentDataAction,
            type = type
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Only unknown comes from RandomUtil. The four slots and type stay null, so a stub names
         * no member.
         */
        @JvmStatic
        fun stub() = HelpChatMessageWidgetAction(
            unknown = RandomUtil.nullableRandomBoolean(),
            messageWidgetUpdateAction = null,
            messageWidgetDataAction = null,
            messageComponentUpdateAction = null,
            messageComponentDataAction = null,
            type = null
        )

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: HelpChatMessageWidgetAction): String = value.toString()
    }
}

/*
 * Carries an optional thread id, message text and message payload, all plain strings fixed once
 * built. The Builder passes all three through toBuilder and build unchanged, and data-class
 * equality and hashCode cover all three.
 */
package com.uber.model.core.generated.rds.drivenui

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(HelpChatMessageWidgetDataAction_GsonTypeAdapter::class)
data class HelpChatMessageWidgetDataAction(
    @get:JvmName("threadId") val threadId: String? = null,
    @get:JvmName("messageText") val messageText: String? = null,
    @get:JvmName("messagePayload") val messagePayload: String? = null
) {
    fun toBuilder(): Builder = Builder(
        threadId = threadId,
        messageText = messageText,
        messagePayload = messagePayload
    )

    class Builder(
        private var threadId: String? = null,
        private var messageText: String? = null,
        private var messagePayload: String? = null
    ) {
        fun threadId(threadId: String?) = apply { this.threadId = threadId }
        fun messageText(messageText: String?) = apply { this.messageText = messageText }
        fun messagePayload(messagePayload: String?) = apply { this.messagePayload = messagePayload }

        // The payload is kept as a plain string; nothing here parses or checks it.
        fun build(): HelpChatMessageWidgetDataAction = HelpChatMessageWidgetDataAction(
            threadId = threadId,
            messageText = messageText,
            messagePayload = messagePayload
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Uses no random values: stub is the all-null default, so stub() equals
         * HelpChatMessageWidgetDataAction() and builderWithDefaults starts in the same state as
         * builder().
         */
        @JvmStatic
        fun stub() = HelpChatMessageWidgetDataAction()
    }
}

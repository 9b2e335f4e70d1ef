/*
 * Holds an optional bubble component together with its message id and thread id, all fixed once
 * built. A value goes through toBuilder, then the setters, then build, and each step passes the
 * three fields through unchanged. Data-class equality and hashing cover all three fields.
 */
package com.uber.model.core.generated.rds.drivenui

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rds.prism.selected.chat.components.SelectedChatBubbleComponent

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(HelpChatMessageComponentUpdateAction_GsonTypeAdapter::class)
data class HelpChatMessageComponentUpdateAction(
    @get:JvmName("selectedChatBubbleComponent") val selectedChatBubbleComponent: SelectedChatBubbleComponent? = null,
    @get:JvmName("messageId") val messageId: String? = null,
    @get:JvmName("threadId") val threadId: String? = null
) {
    fun toBuilder(): Builder = Builder(
        selectedChatBubbleComponent = selectedChatBubbleComponent,
        messageId = messageId,
        threadId = threadId
    )

    /**
     * The builder is a separate mutable holder, so editing it after build leaves values already
     * built as they were.
     */
    class Builder(
        private var selectedChatBubbleComponent: SelectedChatBubbleComponent? = null,
        private var messageId: String? = null,
        private var threadId: String? = null
    ) {
        fun selectedChatBubbleComponent(selectedChatBubbleComponent: SelectedChatBubbleComponent?) = apply { this.selectedChatBubbleComponent = selectedChatBubbleComponent }
        fun messageId(messageId: String?) = apply { this.messageId = messageId }
        fun threadId(threadId: String?) = apply { this.threadId = threadId }

        fun build(): HelpChatMessageComponentUpdateAction = HelpChatMessageComponentUpdateAction(
            selectedChatBubbleComponent = selectedChatBubbleComponent,
            messageId = messageId,
            threadId = threadId
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * No RandomUtil call is made: stub is the all-null default, so builderWithDefaults yields
         * the same state as builder().
         */
        @JvmStatic
        fun stub() = HelpChatMessageComponentUpdateAction()
    }
}

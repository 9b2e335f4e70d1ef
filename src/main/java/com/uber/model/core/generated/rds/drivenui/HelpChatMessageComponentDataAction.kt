/*
 * Ties an optional thread id to an optional SelectedChatBubbleComponent as an immutable data
 * value. toBuilder hands both fields to a Builder whose chained setters replace them one at a
 * time. build then makes a new instance from whatever the builder holds at that moment.
 */
package com.uber.model.core.generated.rds.drivenui

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rds.prism.selected.chat.components.SelectedChatBubbleComponent
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(HelpChatMessageComponentDataAction_GsonTypeAdapter::class)
data class HelpChatMessageComponentDataAction(
    @get:JvmName("threadId") val threadId: String? = null,
    @get:JvmName("selectedChatBubbleComponent") val selectedChatBubbleComponent: SelectedChatBubbleComponent? = null
) {
    fun toBuilder(): Builder = Builder(
        threadId = threadId,
        selectedChatBubbleComponent = selectedChatBubbleComponent
    )

    class Builder(
        private var threadId: String? = null,
        private var selectedChatBubbleComponent: SelectedChatBubbleComponent? = null
    ) {
        fun threadId(threadId: String?) = apply { this.threadId = threadId }
        fun selectedChatBubbleComponent(selectedChatBubbleComponent: SelectedChatBubbleComponent?) = apply { this.selectedChatBubbleComponent = selectedChatBubbleComponent }

        // Neither field is required: a component can be set without a threadId, and the reverse.
        fun build(): HelpChatMessageComponentDataAction = HelpChatMessageComponentDataAction(
            threadId = threadId,
            selectedChatBubbleComponent = selectedChatBubbleComponent
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Only threadId comes from RandomUtil. selectedChatBubbleComponent is always null, so a
         * stub never carries a bubble component.
         */
        @JvmStatic
        fun stub() = HelpChatMessageComponentDataAction(
            threadId = RandomUtil.nullableRandomString(),
            selectedChatBubbleComponent = null
        )
    }
}

/*
 * Pairs an optional HelpChatIssueAction with an optional HelpChatMessageWidgetAction. The Builder,
 * started empty, from an instance or from the stub, stores both references, and build puts them
 * into a new immutable value. HelpChatIssueAction has no equals override, so two values here are
 * equal only when they hold the same issueAction object or both hold null.
 */
package com.uber.model.core.generated.rds.drivenui

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(HelpChatIssueWithMessageAction_GsonTypeAdapter::class)
data class HelpChatIssueWithMessageAction(
    @get:JvmName("issueAction") val issueAction: HelpChatIssueAction? = null,
    @get:JvmName("messageWidgetAction") val messageWidgetAction: HelpChatMessageWidgetAction? = null
) {
    fun toBuilder(): Builder = Builder(
        issueAction = issueAction,
        messageWidgetAction = messageWidgetAction
    )

    class Builder(
        private var issueAction: HelpChatIssueAction? = null,
        private var messageWidgetAction: HelpChatMessageWidgetAction? = null
    ) {
        fun issueAction(issueAction: HelpChatIssueAction?) = apply { this.issueAction = issueAction }
        fun messageWidgetAction(messageWidgetAction: HelpChatMessageWidgetAction?) = apply { this.messageWidgetAction = messageWidgetAction }

        fun build(): HelpChatIssueWithMessageAction = HelpChatIssueWithMessageAction(
            issueAction = issueAction,
            messageWidgetAction = messageWidgetAction
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * issueAction is always null here; only messageWidgetAction goes through
         * RandomUtil.nullableOf.
         */
        @JvmStatic
        fun stub() = HelpChatIssueWithMessageAction(
            issueAction = null,
            messageWidgetAction = RandomUtil.nullableOf { HelpChatMessageWidgetAction.stub() }
        )
    }
}

/*
 * Holds one risk button's title, action, style, action kind and context as an immutable data
 * class, with a mutable Builder for edits and a random stub for tests. toBuilder copies all five
 * fields into a Builder. Each setter returns the same builder for chaining, and build makes a new
 * RiskButton, so the original instance never changes.
 */
package com.uber.model.core.generated.fraud.riskexperience

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: title, action, style, actionType, actionContext.
 */
data class RiskButton(
    val title: String? = null,
    val action: String? = null,
    val style: RiskButtonStyle? = null,
    val actionType: RiskActionType? = null,
    val actionContext: ActionContext? = null
) {
    fun title(): String? = title

    fun action(): String? = action

    fun style(): RiskButtonStyle? = style

    fun actionType(): RiskActionType? = actionType

    fun actionContext(): ActionContext? = actionContext

    fun toBuilder(): Builder = Builder(title, action, style, actionType, actionContext)

    class Builder(
        private var title: String? = null,
        private var action: String? = null,
        private var style: RiskButtonStyle? = null,
        private var actionType: RiskActionType? = null,
        private var actionContext: ActionContext? = null
    ) {
        fun title(title: String?) = apply { this.title = title }

        fun action(action: String?) = apply { this.action = action }

        fun style(style: RiskButtonStyle?) = apply { this.style = style }

        fun actionType(actionType: RiskActionType?) = apply { this.actionType = actionType }

        fun actionContext(actionContext: ActionContext?) = apply { this.actionContext = actionContext }

        fun build(): RiskButton = RiskButton(title, action, style, actionType, actionContext)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub(), so the builder already holds random values rather than nulls; set
         * every field that matters before build.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills title, action, style and actionType through RandomUtil and leaves actionContext at
         * its null default, so builderWithDefaults also starts with no context.
         */
        @JvmStatic
        fun stub(): RiskButton = RiskButton(title = RandomUtil.nullableRandomString(), action = RandomUtil.nullableRandomString(), style = RandomUtil.nullableRandomMemberOf(RiskButtonStyle::class.java), actionType = RandomUtil.nullableRandomMemberOf(RiskActionType::class.java))
    }
}

package com.uber.model.core.generated.fraud.riskexperience

import app.button.ButtonVariant
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: title, action, style, actionType.
 */
data class RiskButton(
    val title: String? = null,
    val action: String? = null,
    val style: ButtonVariant? = null,
    val actionType: RiskActionType? = null
) {
    fun title(): String? = title

    fun action(): String? = action

    fun style(): ButtonVariant? = style

    fun actionType(): RiskActionType? = actionType

    fun toBuilder(): Builder = Builder(title, action, style, actionType)

    class Builder(
        private var title: String? = null,
        private var action: String? = null,
        private var style: ButtonVariant? = null,
        private var actionType: RiskActionType? = null
    ) {
        fun title(title: String?) = apply { this.title = title }

        fun action(action: String?) = apply { this.action = action }

        fun style(style: ButtonVariant?) = apply { this.style = style }

        fun actionType(actionType: RiskActionType?) = apply { this.actionType = actionType }

        fun build(): RiskButton = RiskButton(title, action, style, actionType)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RiskButton = RiskButton(title = RandomUtil.nullableRandomString(), action = RandomUtil.nullableRandomString(), style = RandomUtil.nullableRandomMemberOf(ButtonVariant::class.java), actionType = RandomUtil.nullableRandomMemberOf(RiskActionType::class.java))
    }
}

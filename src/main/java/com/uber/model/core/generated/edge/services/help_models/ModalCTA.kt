package com.uber.model.core.generated.edge.services.help_models

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: helpAction, actionAnalytics, dismissModalOnClick.
 */
data class ModalCTA(
    val helpAction: HelpAction? = null,
    val actionAnalytics: HelpActionAnalyticsValue? = null,
    val dismissModalOnClick: Boolean? = null
) {
    fun helpAction(): HelpAction? = helpAction

    fun actionAnalytics(): HelpActionAnalyticsValue? = actionAnalytics

    fun dismissModalOnClick(): Boolean? = dismissModalOnClick

    fun toBuilder(): Builder = Builder(helpAction, actionAnalytics, dismissModalOnClick)

    class Builder(
        private var helpAction: HelpAction? = null,
        private var actionAnalytics: HelpActionAnalyticsValue? = null,
        private var dismissModalOnClick: Boolean? = null
    ) {
        fun helpAction(helpAction: HelpAction?) = apply { this.helpAction = helpAction }

        fun actionAnalytics(actionAnalytics: HelpActionAnalyticsValue?) = apply { this.actionAnalytics = actionAnalytics }

        fun dismissModalOnClick(dismissModalOnClick: Boolean?) = apply { this.dismissModalOnClick = dismissModalOnClick }

        fun build(): ModalCTA = ModalCTA(helpAction, actionAnalytics, dismissModalOnClick)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ModalCTA = ModalCTA(helpAction = RandomUtil.nullableOf { HelpAction.stub() }, actionAnalytics = RandomUtil.nullableOf { HelpActionAnalyticsValue.stub() }, dismissModalOnClick = RandomUtil.nullableRandomBoolean())
    }
}

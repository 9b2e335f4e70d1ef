/*
 * Collects the presenter's events for as long as the flow emits and turns each one into analytics
 * tracking plus a navigation step. Closing skips the step, a clicked markdown link is opened
 * through the router, and the primary button either opens the view model's action link or skips
 * when there is no usable link.
 */
package minors.teens

import com.zalrilix.user_identity_flow.cpf_flow.minors.factories.MinorsStepPluginFactory
import com.zalrilix.user_identity_flow.cpf_flow.minors.teens.MinorsTeensRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class MinorsEventFlowLambda(
    private val outer: TeensInteractor,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val events = outer.presenter.events().asFlow()
        // The handler receives the interactor so it can reach its analytics, listener and router.
        events.collect(MinorsEventHandler(outer))
    }

    class MinorsEventHandler(
        private val outer: TeensInteractor,
    ) : FlowCollector<TeensEvent> {

        override suspend fun emit(value: TeensEvent) {
            val event = value
            when (event) {
                TeensEvent.CloseNavigationClick -> {
                    outer.analytics.trackSkip()
                    (outer.listener as MinorsStepPluginFactory.MinorsSkipListener).onSkip()
                }
                is TeensEvent.MarkdownClicked -> {
                    val markdownClick = event.link
                    outer.analytics.trackLinkOpen(markdownClick)
                    (outer.router as MinorsTeensRouter).openLink(markdownClick)
                }
                TeensEvent.PrimaryButtonClick -> {
                    // Without a usable link the primary button skips the step.
                    val cpfActionLink = outer.viewModel.actionLink
                    // For example, a null link, an empty one or one made only of spaces all take
                    // the skip branch; only a link with other characters is opened.
                    if (cpfActionLink == null || cpfActionLink.isBlank()) {
                        outer.analytics.trackSkip()
                        (outer.listener as MinorsStepPluginFactory.MinorsSkipListener).onSkip()
                    } else {
                        outer.analytics.trackLinkOpen(outer.viewModel.actionLink)
                        (outer.router as MinorsTeensRouter).openLink(outer.viewModel.actionLink)
                    }
                }
            }
        }
    }
}

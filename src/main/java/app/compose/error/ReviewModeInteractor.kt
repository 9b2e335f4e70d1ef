/*
 * Drives a review-mode screen: attach hands the store's content to the presenter, then starts two
 * collectors in the interactor's coroutine scope. One applies one-time actions from the upstream
 * stream, either updating the loading flag in the store or asking the router to show a dialog. The
 * other handles UI events from the store. It tracks analytics, opens links, and forwards
 * primary-button selections as ReviewModeEvent on the outgoing stream. Tracking calls mark attach
 * and detach, and closing the screen runs detach, which emits Detach.
 */
package app.compose.error

import app.compose.state.StateStore
import app.resources.StringResources
import app.review.mode.ReviewModeEvent2
import app.review.mode.ReviewModeStateUI
import app.snackbar.FeedbackHandler
import app.snackbar.ButtonLeadingIconContent
import app.snackbar.SnackbarViewModel
import app.worker.flow.BaseInteractor
import app.worker.flow.coroutineScope
import com.uber.rib.core.compose.root.ComposeRootPresenter
import com.uber.safety.identity.verification.review_mode.ReviewModeRouter
import com.uber.safety.identity.verification.review_mode.models.ReviewModeAction
import com.uber.safety.identity.verification.review_mode.models.ReviewModeEvent
import com.uber.safety.identity.verification.review_mode.monitoring.ReviewModeAnalytics
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream
import com.uber.safety.identity.verification.utils.events.VerificationEventStream
import identity.verification.logging.identityLogInfo
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.loggerFor as monitoringKey
import reviewmode.analytics.ReviewModeLogEvent

class ReviewModeInteractor(
    presenter: ComposeRootPresenter,
    private val store: StateStore<ReviewModeStateUI, ReviewModeEvent2>,
    private val eventStream: MutableVerificationEventStream<ReviewModeEvent>,
    private val oneTimeEventStream: VerificationEventStream<ReviewModeAction>,
    private val feedbackHandler: FeedbackHandler,
    private val reviewModeAnalytics: ReviewModeAnalytics
) : BaseInteractor<ComposeRootPresenter, ReviewModeRouter>(presenter) {
    override fun attach() {
        presenter.setContent(store.content)
        reviewModeAnalytics.trackAttached()

        oneTimeEventStream
            .events
            .onEach { oneTimeEvent ->
                when (oneTimeEvent) {
                    is ReviewModeAction.SetLoading -> {
                        // setState takes a reducer applied to the current state; copy keeps every
                        // other field and replaces only the loading flag.
                        store.setState {
                            copy(
                                isLoadingIdentityVerification = oneTimeEvent.isLoading
                            )
                        }

                        // Only a switch to loading is tracked; SetLoading with false updates state
                        // but logs nothing.
                        if (oneTimeEvent.isLoading) {
                            reviewModeAnalytics.trackLoadingStarted()
                        }
                    }
                    is ReviewModeAction.ShowDialog -> {
                        router.showDialog(oneTimeEvent.uiModel)
                    }
                }
            }
            .launchIn(coroutineScope)

        // This second collector is launched separately so store UI events are handled alongside
        // the one-time actions collected above.
        coroutineScope.launch {
            store.events.flow.collect { event ->
                when (event) {
                    is ReviewModeEvent2.MarkdownClicked -> {
                        val link = event.link
                        reviewModeAnalytics.trackMarkdownLinkClicked(link)
                        // openLink reports whether navigation succeeded; on false the user gets a
                        // failure snackbar and the link is logged for monitoring.
                        val didOpenLink = router.openLink(link)
                        if (!didOpenLink) {
                            val errorMessage = router.view.context.getString(
                                StringResources.review_mode_link_open_error_title
                            )
                            // The returned stream is subscribed with no handlers, so its outcome
                            // is not observed here.
                            feedbackHandler
                                .show(SnackbarViewModel(ButtonLeadingIconContent.FAILURE, errorMessage))
                                .subscribe()
                            monitoringKey(ReviewModeLogEvent.idv_review_mode_markdown_navigation_failed)
                                .identityLogInfo(
                                    "Could not open link",
                                    information = mapOf("link" to link)
                                )
                        }
                    }
                    is ReviewModeEvent2.PrimaryButtonClick -> {
                        reviewModeAnalytics.trackPrimaryButtonClicked(event.id)
                        // Only the primary button sends a selection upstream; tile taps are
                        // tracked but forward nothing.
                        eventStream.emit(ReviewModeEvent.OptionSelected(optionId = event.id))
                    }
                    is ReviewModeEvent2.OptionTileTapped -> {
                        reviewModeAnalytics.trackOptionTileTapped(event.id)
                    }
                    ReviewModeEvent2.NoOptionSelectedWarningShown -> {
                        reviewModeAnalytics.trackNoOptionSelectedWarningShown()
                    }
                    ReviewModeEvent2.NavigationCloseIconClick -> {
                        // Closing reuses detach, so the close icon gets the same tracking and
                        // Detach emission.
                        detach()
                    }
                }
            }
        }
    }

    override fun detach(): Boolean {
        reviewModeAnalytics.trackDetached()
        // emit suspends, so it runs in a launched coroutine; detach returns true right away
        // without waiting for the emission.
        coroutineScope.launch {
            eventStream.emit(ReviewModeEvent.Detach)
        }
        return true
    }
}

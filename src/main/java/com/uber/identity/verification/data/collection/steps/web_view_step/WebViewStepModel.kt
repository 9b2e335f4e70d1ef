/*
 * Runs the web view step's screen while it is active: it shows the state store's content, sends an
 * impression, turns user events into analytics, and flips the store's loading flag on page-loading
 * actions from the flow. Events come from an Rx stream that is disposed with the interactor;
 * actions are collected as a flow in the interactor's coroutine scope.
 */
package com.uber.identity.verification.data.collection.steps.web_view_step

import app.compose.state.BaseStateViewModel
import app.compose.state.update
import app.worker.flow.BaseInteractor
import app.worker.flow.coroutineScope
import com.uber.autodispose.AutoDispose
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.common.stream.DataCollectionStepStream
import com.uber.identity.verification.data.collection.steps.web_view_step.integration.WebViewStepDataCollectionAction
import com.uber.model.core.generated.edge.models.idvWebViewStep.WebViewStep
import com.uber.rib.core.compose.root.ComposeRootPresenter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import verification.webviewstep.WebViewStepState
import com.uber.identity.verification.data.collection.steps.web_view_step.analytics.WebViewStepAnalytics

/**
 * The web view step's interactor: shows the step's content, reports its impression, back taps and
 * received deeplinks, and keeps the loading flag in step with what the verification flow says of
 * the page.
 */
class WebViewStepModel(
    presenter: ComposeRootPresenter,
    private val stateStore: BaseStateViewModel<WebViewStepState, WebViewStepEvent>,
    private val eventFlow: MutableSharedFlow<*>,
    private val actionFlow: DataCollectionStepStream<*>,
    private val analytics: WebViewStepAnalytics,
    private val step: WebViewStep,
    private val logger: IdentityVerificationLogger,
) : BaseInteractor<ComposeRootPresenter, WebViewStepRouter>(presenter) {

    /**
     * A back tap is reported with the "navigation" type. A deeplink is reported by its host only,
     * so a URL with no host, such as a relative path, is reported with an empty host. Other events
     * send nothing.
     */
    private fun handleEvent(event: WebViewStepEvent) {
        when (event) {
            is WebViewStepEvent.BackNavigationClickedEvent -> analytics.sendBackPressTap(BACK_PRESS_TYPE)
            is WebViewStepEvent.ConsumeDeeplinkEvent ->
                analytics.sendDeeplinkReceived(android.net.Uri.parse(event.url).host ?: "")
            else -> Unit
        }
    }

    override fun didBecomeActive() {
        presenter.setContent(stateStore.content)
        analytics.sendImpression(PAGE_TYPE)
        stateStore.events.observe().`as`(AutoDispose.autoDisposable(this))
            .subscribe { handleEvent(it) }

        // Each LoadingStarted sets loading to true and each LoadingFinished sets it to false,
        // through a copy of the current state; any other value changes nothing. Collection stops
        // when the interactor's coroutine scope ends.
        actionFlow
            .onEach {
                when (it) {
                    is WebViewStepDataCollectionAction.LoadingStarted -> stateStore.update {
                        WebViewStepState.copyWithLoading(this, true)
                    }

                    is WebViewStepDataCollectionAction.LoadingFinished -> stateStore.update {
                        WebViewStepState.copyWithLoading(this, false)
                    }
                }
            }
            .launchIn(coroutineScope)
    }

    private companion object {
        const val PAGE_TYPE = "web_view_step"
        const val BACK_PRESS_TYPE = "navigation"
    }
}

/*
 * Runs a server-driven identity step. setUpContent shows the current state, builds the feature
 * from the step's content and stores it in the state stream. It then passes each user action from
 * that stream to EmitMideNexEventCoroutine. Back presses and link taps also become step events on
 * the shared events flow. Build errors and feature errors are only logged.
 */
package com.uber.identity.verification.data.collection.steps.server_driven_step

import android.content.Context
import app.compose.state.BaseStateViewModel
import app.worker.flow.BaseInteractor
import app.worker.flow.coroutineScope
import com.uber.autodispose.AutoDispose
import com.uber.identity.verification.common.deeplink.DeeplinkHandler
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.data.collection.steps.server_driven_step.analytics.ServerDrivenStepAnalytics
import com.uber.identity.verification.data.collection.steps.server_driven_step.integration.MideNexStepDataCollectionEvent
import com.uber.model.core.generated.edge.models.idvServerDrivenStep.ServerDrivenStep
import com.uber.model.core.generated.features.model.ServerDrivenFeature
import com.uber.rib.core.compose.root.ComposeRootPresenter
import com.uber.serverdrivenfeatures.MideNexFeatureListener
import com.uber.serverdrivenfeatures.MideNexViewBuilder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import serverdrivenfeature.MideNexFeatureStatus
import midenex.StepEventValidator
import midenex.StepInputEventListener
import sdui.driven.render.CompositionRenderer

class MideNexStepInteractor(
    private val step: ServerDrivenStep,
    internal val events: MutableSharedFlow<MideNexStepDataCollectionEvent>,
    internal val analytics: ServerDrivenStepAnalytics,
    private val viewBuilder: MideNexViewBuilder,
    private val logger: IdentityVerificationLogger,
    private val stateStream: BaseStateViewModel<MideNexStepState, MideNexStepAction>,
    private val context: Context,
    internal val deeplinkHandler: DeeplinkHandler,
    presenter: ComposeRootPresenter
) : BaseInteractor<ComposeRootPresenter, MideNexStepRouter>(presenter), MideNexFeatureListener {

    /**
     * The view builder's list-update callback calls this, so it can run many times. Assigning into
     * bindingHandlers by the step's link-tapped id replaces any earlier listener instead of adding
     * another. Nothing is bound when the step defines no such id.
     */
    fun registerLinkTappedHandler(renderer: CompositionRenderer) {
        step.content().events()?.linkTappedEventId()?.let {
            renderer.bindingHandlers[it] = StepInputEventListener(this)
            renderer.registerActionHandler(it, StepEventValidator(this))
        }
    }

    /**
     * Always consumes the back press. The emit runs in a launched coroutine so that this method
     * can return at once.
     */
    override fun handleBackPress(): Boolean {
        analytics.trackBackPressed()
        val backPressedActionId = step.backPressedActionId()
        // A back action defined by the step is reported as that action, not as a plain back click.
        backPressedActionId?.let {
            coroutineScope.launch {
                events.emit(MideNexStepDataCollectionEvent.ActionPerformed(it))
            }

            return true
        }
        coroutineScope.launch {
            events.emit(MideNexStepDataCollectionEvent.BackButtonClicked)
        }
        return true
    }

    /**
     * Only logs the error's string form; the feature is not rebuilt here.
     */
    override fun onFeatureChanged(feature: ServerDrivenFeature, error: MideNexFeatureStatus.MideNexFeatureError) {
        logger.errorWithDefaults(
            name = "idv_server_driven_step_sdf_error",
            message = "Server Driven Feature Error",
            context = mapOf("error" to error.toString())
        )
    }

    override fun setUpContent() {
        analytics.trackStepShown()

        // Shows the current state before the feature is built.
        presenter.setContent(stateStream.content())
        // When build returns null, the screen keeps the state set above and only the error is
        // logged.
        viewBuilder.build(
            onFeatureChanged = this,
            feature = step.content().mideNexFeature(),
            context = context,
            handler = this,
            onUpdateList = { registerLinkTappedHandler(it) }
        )?.let { resetFeature ->
            stateStream.mutableState().update {
                MideNexStepState.Content(
                    resetFeature,
                    step.fenreTor()
                )
            }
        } ?: run {
            logger.errorWithDefaults(
                name = "idv_server_driven_step_sdf_build_error",
                message = "Error building Server Driven Feature"
            )
        }

        // AutoDispose ties this subscription to the interactor's lifecycle. Each action starts its
        // own coroutine, so a slow emit does not block the actions after it.
        stateStream.getEvents().observe()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe {
                coroutineScope.launch {
                    with(EmitMideNexEventCoroutine(this@MideNexStepInteractor, it)) {
                        invoke()
                    }
                }
            }
    }
}

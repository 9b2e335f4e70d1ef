/*
 * Runs an options step screen. UI events from the state store go through dispatchAction, where
 * they are tracked in analytics, mirrored into local state and re-emitted as data-collection
 * events. Incoming data-collection actions only switch the loading flag and selection. State
 * updates use compare-and-set loops on the store's state. Both streams are wired in
 * didBecomeActive, after the presenter receives the store's content.
 */
package identity.verification.options

import app.compose.state.BaseStateViewModel
import app.worker.flow.BaseInteractor
import app.worker.flow.CoroutineScopes
import com.uber.autodispose.AutoDispose
import com.uber.identity.verification.common.deeplink.DeeplinkHandler
import com.uber.identity.verification.data.collection.steps.options_step.OptionsStepRouter
import com.uber.identity.verification.data.collection.steps.options_step.analytics.OptionsStepAnalytics
import com.uber.identity.verification.data.collection.steps.options_step.integration.OptionsStepDataCollectionAction
import com.uber.identity.verification.data.collection.steps.options_step.integration.OptionsStepDataCollectionEvent
import com.uber.rib.core.compose.root.ComposeRootPresenter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * This class only emits to eventStream and only collects actionStream.
 */
class OptionsStepInteractor(
    presenter: ComposeRootPresenter,
    private val stateStore: BaseStateViewModel<OptionsStepState, OptionsStepAction>,
    private val eventStream: MutableSharedFlow<OptionsStepDataCollectionEvent>,
    private val actionStream: SharedFlow<OptionsStepDataCollectionAction>,
    private val analytics: OptionsStepAnalytics,
    private val deeplinkHandler: DeeplinkHandler
) : BaseInteractor<ComposeRootPresenter, OptionsStepRouter>(presenter) {

    /**
     * Called for each UI event. Every branch tracks analytics first. Emits are launched on the
     * interactor's coroutine scope because this method cannot suspend.
     */
    private fun dispatchAction(action: OptionsStepAction) {
        when (action) {
            is OptionsStepAction.OptionButtonClicked -> {
                analytics.trackOptionSelected(action.optionId)
                val state = stateStore.state
                // Retries until the new state is stored without a concurrent change in between.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(selectedOptionId = action.optionId)))
                // The selection is stored before the launch, so state already holds the chosen id
                // when collectors see OptionSelected.
                CoroutineScopes.getCoroutineScope(this).launch {
                    eventStream.emit(OptionsStepDataCollectionEvent.OptionSelected(action.optionId))
                }
            }
            is OptionsStepAction.Submit -> {
                analytics.trackSubmit()
                CoroutineScopes.getCoroutineScope(this).launch {
                    eventStream.emit(OptionsStepDataCollectionEvent.Submit)
                }
            }
            is OptionsStepAction.Error -> {
                // Only the code goes into the event; the message reaches analytics alone.
                analytics.trackError(action.code, action.message)
                CoroutineScopes.getCoroutineScope(this).launch {
                    eventStream.emit(OptionsStepDataCollectionEvent.Error(action.code))
                }
            }
            is OptionsStepAction.LinkClicked -> {
                analytics.trackDeeplink(action.url)
                CoroutineScopes.getCoroutineScope(this).launch {
                    // Links go to the handler, so no data-collection event is emitted for them.
                    deeplinkHandler.handle(action.url)
                }
            }
        }
    }

    /**
     * A back press is reported as a submit: it tracks submit, emits Submit, and always returns
     * true.
     */
    override fun handleBackPress(): Boolean {
        analytics.trackSubmit()
        // The emit is launched, so true is returned before Submit has actually been emitted.
        CoroutineScopes.getCoroutineScope(this).launch {
            eventStream.emit(OptionsStepDataCollectionEvent.Submit)
        }
        return true
    }

    override fun didBecomeActive() {
        // The presenter gets the store's content first; the two subscriptions below start only
        // afterwards.
        presenter.setContent(stateStore.content)
        analytics.trackImpression()
        // Collected in the interactor's coroutine scope, so collection stops when that scope is
        // cancelled.
        actionStream
            .onEach { action ->
                val state = stateStore.state
                // External actions only toggle the loading state; they never emit events back.
                when (action) {
                    is OptionsStepDataCollectionAction.ShowLoading -> {
                        // This retries the same way as in dispatchAction: a concurrent update
                        // makes compareAndSet fail, and the copy is rebuilt from the fresh value.
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, current.copy(isLoading = true)))
                    }
                    is OptionsStepDataCollectionAction.HideLoading -> {
                        // Hiding the loading also clears the selection, so the user can choose
                        // an option again.
                        do {
                            // Both fields change in one compareAndSet, so no reader sees loading
                            // off with the old selection still set.
                            val current = state.value
                        } while (
                            !state.compareAndSet(
                                current,
                                current.copy(isLoading = false).copy(selectedOptionId = null)
                            )
                        )
                    }
                }
            }
            .launchIn(CoroutineScopes.getCoroutineScope(this))
        // UI events are observed as an Rx stream, disposed through AutoDispose with this
        // interactor as scope, and each one is passed to dispatchAction.
        stateStore.events
            .observe()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe { dispatchAction(it) }
    }
}

/*
 * Turns screen actions into state updates and outbound collection events for the CPF step, and
 * folds inbound actions back into state. In didBecomeActive the interactor subscribes to the state
 * store's event stream and routes each action through handleAction. That method mutates the shared
 * state and emits events on eventFlow from coroutines launched in the interactor scope. A second
 * collector on actionFlow sets isSubmitting while the host reports Loading and clears it on Done.
 * Both the Back action and a system back press emit Dismiss, but only the back press is tracked in
 * analytics.
 */
package cpf.step

import app.compose.state.BaseStateViewModel
import app.compose.state.update
import app.worker.flow.BaseInteractor
import app.worker.flow.coroutineScope
import com.uber.autodispose.AutoDispose
import com.uber.identity.verification.common.deeplink.DeeplinkHandler
import com.uber.identity.verification.data.collection.steps.cpf_step.CpfStepRouter
import com.uber.identity.verification.data.collection.steps.cpf_step.CpfStepState
import com.uber.identity.verification.data.collection.steps.cpf_step.analytics.CpfStepAnalytics
import com.uber.identity.verification.data.collection.steps.cpf_step.integration.CpfStepDataCollectionAction
import com.uber.identity.verification.data.collection.steps.cpf_step.integration.CpfStepDataCollectionEvent
import com.uber.rib.core.compose.root.ComposeRootPresenter
import cpf.input.InputLabelSource
import cpf.validation.CpfValidator
import cpf.validation.DateResolver
import java.util.Optional
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class CpfStepInteractor2(
    presenter: ComposeRootPresenter,
    private val stateStore: BaseStateViewModel<CpfStepState, CpfStepAction>,
    private val eventFlow: MutableSharedFlow<CpfStepDataCollectionEvent>,
    private val actionFlow: SharedFlow<CpfStepDataCollectionAction>,
    private val validator: CpfValidator,
    idvDateResolver: Optional<DateResolver>,
    private val analytics: CpfStepAnalytics,
    private val deeplinkHandler: DeeplinkHandler
) : BaseInteractor<ComposeRootPresenter, CpfStepRouter>(presenter) {

    /**
     * An absent resolver becomes null, so LabelSourceChanged skips date resolution and the state
     * keeps its previous date source.
     */
    private val resolver = idvDateResolver.orElse(null)

    fun handleAction(action: CpfStepAction) {
        when (action) {
            is CpfStepAction.TextChanged -> {
                stateStore.update { copy(cpf = action.value) }
                // Emission is launched in a coroutine because emit may suspend, while handleAction
                // is not a suspend function.
                coroutineScope.launch {
                    eventFlow.emit(CpfStepDataCollectionEvent.TextChanged(action.value))
                }
            }

            is CpfStepAction.LabelSourceChanged -> {
                // The validator's result for the key becomes the new label source and decides
                // whether FieldChanged is sent.
                val labelSource = validator.validate(action.key)
                val dateSource = action.value?.let { resolver?.resolve(it) }
                // The previous date source is kept when none could be resolved.
                stateStore.update {
                    // The entered cpf is cleared whenever the label source changes.
                    copy(cpf = null, labelSource = labelSource, dateSource = dateSource ?: this.dateSource)
                }
                // FieldChanged is sent only for a validated key whose date either resolved to a
                // Value or was not resolved at all. For example, a valid key with a null action
                // value emits FieldChanged with a null second argument. A valid key whose date
                // resolved to a non-Value source emits nothing.
                if (
                    (dateSource == null || dateSource is InputLabelSource.Value) &&
                    labelSource is InputLabelSource.Value
                ) {
                    coroutineScope.launch {
                        eventFlow.emit(
                            CpfStepDataCollectionEvent.FieldChanged(
                                labelSource.value,
                                (dateSource as? InputLabelSource.Value)?.value
                            )
                        )
                    }
                }
            }

            is CpfStepAction.Back -> coroutineScope.launch {
                eventFlow.emit(CpfStepDataCollectionEvent.Dismiss)
            }

            is CpfStepAction.LabelChanged -> stateStore.update {
                // Editing the label resets its validation to Idle until the next
                // LabelSourceChanged.
                copy(labelSource = InputLabelSource.Idle, label = action.value)
            }

            is CpfStepAction.ValueChanged -> stateStore.update {
                // Editing the hint likewise resets the date source to Idle.
                copy(dateSource = InputLabelSource.Idle, hint = action.value)
            }

            is CpfStepAction.DeeplinkOpened -> deeplinkHandler.handle(action.url)
        }
    }

    /**
     * Returns true, so the press is consumed here, after analytics records it and a Dismiss
     * emission is launched.
     */
    override fun handleBackPress() = true.also {
        analytics.trackBack()
        coroutineScope.launch {
            eventFlow.emit(CpfStepDataCollectionEvent.Dismiss)
        }
    }

    override fun didBecomeActive() {
        presenter.setContent(stateStore.content)
        analytics.trackImpression()
        // AutoDispose ends this subscription with the interactor's lifecycle.
        stateStore.events.observe().`as`(AutoDispose.autoDisposable(this))
            .subscribe { handleAction(it) }

        // The collector runs in the interactor's coroutine scope.
        actionFlow
            .onEach {
                when (it) {
                    is CpfStepDataCollectionAction.Done -> stateStore.update {
                        copy(isSubmitting = false)
                    }

                    is CpfStepDataCollectionAction.Loading -> stateStore.update {
                        copy(isSubmitting = true)
                    }
                }
            }
            .launchIn(coroutineScope)
    }
}

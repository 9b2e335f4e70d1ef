/*
 * Renders a secondary button for the CPF step whose enabled and loading appearance comes from the
 * current state through CpfStepStateReducer. A click first clears focus. Then, inside
 * clickDebounced, it records the click in analytics and dispatches SecondaryButtonClick carrying
 * the same button.
 */
package cpf.step

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import app.buttons.compose.BaseButtons
import app.identity.cpf.CpfStepStateReducer
import com.uber.identity.verification.data.collection.steps.cpf_step.CpfStepState
import com.uber.identity.verification.data.collection.steps.cpf_step.analytics.CpfStepAnalytics
import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVButton
import com.uber.rib.core.compose.EventDispatcher

@Composable
internal fun SecondaryButtonContent(
    button: IDVButton,
    state: CpfStepState,
    focusManager: FocusManager,
    analytics: CpfStepAnalytics,
    dispatcher: EventDispatcher<IdvDataCollectionUIEvent>
) {
    // The button's own enabled flag goes into isValidCpfStep together with the state and action
    // id. That result replaces isEnabled in a copy of the view model, and isCpfStepMatching for
    // the same action id drives the spinner.
    BaseButtons.ViewModelButton(
        onClickListener = {
            focusManager.clearFocus()
            clickDebounced {
                analytics.trackButtonClick(button)
                dispatcher {
                    IdvDataCollectionUIEvent.SecondaryButtonClick(button)
                }
            }
        },
        viewModel = button.viewModel().copy(
            isEnabled = CpfStepStateReducer.isValidCpfStep(
                state,
                button.actionId(),
                button.viewModel().isEnabled()
            )
        ),
        isLoading = CpfStepStateReducer.isCpfStepMatching(state, button.actionId()),
        modifier = Modifier.testTag("secondary_button_test_tag")
    )
}

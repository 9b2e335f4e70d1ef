package cpf.collection

import com.google.common.collect.ImmutableList
import com.uber.identity.verification.core.impl.IdentityVerificationInteractor
import com.uber.identity.verification.data.collection.steps.cpf_step.integration.CpfStepDataCollectionAction
import com.uber.identity.verification.data.collection.steps.cpf_step.integration.CpfStepDataCollectionEvent
import com.uber.identity.verification.foundation.data_collection_steps.DataCollectionStepListener
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationStateStream
import com.uber.model.core.generated.edge.services.identityVerification.IDVOutput
import com.uber.model.core.generated.edge.services.identityVerification.IDVOutputData
import com.uber.rib.core.RibCoroutineWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter
import outputs.OutputWrapper

/**
 * Collects the state and event streams of the CPF step and publishes the entered CPF and date of
 * birth to the step listener.
 */
class CpfDataCollectionWorker(
    listener: IdentityVerificationInteractor.StepScopedListener,
    private val stateStream: IdentityVerificationStateStream,
    private val actions: MutableSharedFlow<CpfStepDataCollectionAction>,
    private val events: SharedFlow<CpfStepDataCollectionEvent>
) : RibCoroutineWorker {

    /**
     * The constructor takes the step-scoped listener but keeps it only as a
     * DataCollectionStepListener, so this worker can reach just the step listener calls.
     */
    private val listener: DataCollectionStepListener = listener

    /**
     * Both collectors run as sibling coroutines in the given scope, so neither blocks the other
     * and both stop when the scope is cancelled.
     */
    override suspend fun s(scope: CoroutineScope) {
        scope.launch { collectState() }
        scope.launch { collectEvents() }
    }

    private suspend fun collectState() {
        // Every emitted state with isStepVerifiable set calls onVerifyClicked again; repeated
        // verifiable states give repeated calls.
        stateStream.stateFlow.collect { dataCollectionState ->
            if (dataCollectionState.isStepVerifiable) {
                listener.onVerifyClicked()
            }
        }
    }

    private suspend fun collectEvents() {
        // Events other than CpfSubmitted are ignored.
        events.collect { event ->
            if (event is CpfStepDataCollectionEvent.CpfSubmitted) {
                publishOutputs(event = event)
            }
        }
    }

    private fun publishOutputs(event: CpfStepDataCollectionEvent.CpfSubmitted) {
        // The CPF output is always present and comes first; the date of birth is appended after it
        // only when one was entered.
        val outputs: ImmutableList.Builder<OutputWrapper> =
            ImmutableList.builder<OutputWrapper>()
                .add(
                    OutputWrapper(
                        output =
                        IDVOutput(
                            key = CPF_KEY,
                            data =
                            IDVOutputData.Companion.createStringVal(
                                event.cpf()
                            )
                        )
                    )
                )

        val dob = event.dateOfBirth()
        // With no date of birth the listener receives a one-element list holding just the CPF.
        if (dob != null) {
            outputs.add(
                OutputWrapper(
                    output =
                    IDVOutput(
                        key = DOB_KEY,
                        data =
                        IDVOutputData.Companion.createStringVal(
                            dob.format(DATE_FORMATTER)
                        )
                    )
                )
            )
        }

        // Outputs are handed over in a single call, so the listener sees CPF and date of birth
        // together.
        listener.onOutputsReady(outputs.build())
    }

    companion object {
        private const val CPF_KEY = "cpf"
        private const val DOB_KEY = "dob"

        /**
         * Month first, then day, then year: a birth date of 7 March 1990 is sent as "03/07/1990".
         * "uuuu" is the proleptic year, so it needs no era field.
         */
        private val DATE_FORMATTER =
            DateTimeFormatter.ofPattern("MM/dd/uuuu")
    }
}

/*
 * Runs two coroutines for the CPF data collection step. One turns identity verification flow
 * states into loading and done actions for the step. The other turns step events into published
 * outputs or step completion. The CPF and the optional date of birth reach the listener as a list
 * of keyed string outputs. The events collector ends only when the scope passed to onStart is
 * cancelled, since collecting a SharedFlow never completes on its own.
 */
package cpf.collection

import com.google.common.collect.ImmutableList
import com.uber.identity.verification.core.impl.IdentityVerificationInteractor
import com.uber.identity.verification.data.collection.steps.cpf_step.integration.CpfStepDataCollectionAction
import com.uber.identity.verification.data.collection.steps.cpf_step.integration.CpfStepDataCollectionEvent
import com.uber.identity.verification.foundation.data_collection_steps.DataCollectionStepListener
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationState
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationStateStream
import com.uber.model.core.generated.edge.services.identityVerification.IDVOutput
import com.uber.model.core.generated.edge.services.identityVerification.IDVOutputData
import com.uber.rib.core.RibCoroutineWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter
import output.DataCollectionOutput

/**
 * Collects the state and event streams of the CPF step: publishes the validated CPF and date of
 * birth to the step listener, leaves the step when it is dismissed, and shows the flow's loading on
 * the step.
 */
class CpfDataCollectionWorker(
    listener: IdentityVerificationInteractor.StepScopedListener,
    private val stateStream: IdentityVerificationStateStream,
    private val actions: MutableSharedFlow<CpfStepDataCollectionAction>,
    private val events: SharedFlow<CpfStepDataCollectionEvent>
) : RibCoroutineWorker {

    /**
     * The step-scoped listener is stored as a DataCollectionStepListener, which supplies the
     * onComplete and onOutputsReady calls used below.
     */
    private val listener: DataCollectionStepListener = listener

    override suspend fun onStart(scope: CoroutineScope) {
        // Separate coroutines let both collectors run at once. Collect suspends while its flow
        // stays active, so running them one after the other would hold back the second.
        scope.launch { collectState() }
        scope.launch { collectEvents() }
    }

    private suspend fun collectState() {
        // The flow loading marks the step as submitting; back to idle, the submission is done.
        stateStream.stateFlow.collect { dataCollectionState ->
            when (dataCollectionState) {
                // Emit may suspend until subscribers take the action, which also delays the
                // handling of later states.
                IdentityVerificationState.Loading -> actions.emit(CpfStepDataCollectionAction.Loading)
                IdentityVerificationState.Idle -> actions.emit(CpfStepDataCollectionAction.Done)
                else -> Unit
            }
        }
    }

    private suspend fun collectEvents() {
        // A validated CPF is published and a dismiss leaves the step; typed text is ignored.
        events.collect { event ->
            when (event) {
                is CpfStepDataCollectionEvent.FieldChanged -> publishOutputs(event = event)
                // A dismiss ends the step without publishing any output.
                CpfStepDataCollectionEvent.Dismiss -> listener.onComplete()
                is CpfStepDataCollectionEvent.TextChanged -> Unit
            }
        }
    }

    private fun publishOutputs(event: CpfStepDataCollectionEvent.FieldChanged) {
        // The CPF entry always comes first, under the cpf key, so every published list holds it.
        val outputs: ImmutableList.Builder<DataCollectionOutput> =
            ImmutableList.builder<DataCollectionOutput>()
                .add(
                    DataCollectionOutput(
                        output =
                        IDVOutput(
                            key = CPF_KEY,
                            data =
                            IDVOutputData.Companion.createStringVal(
                                event.cpf
                            )
                        )
                    )
                )

        val dob = event.dateOfBirth
        // When no date of birth is given, only the CPF entry is published. When one is given, it
        // is added second, so 7 March 1990 is published as 03/07/1990 under the dob key.
        if (dob != null) {
            outputs.add(
                DataCollectionOutput(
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

        // Each field change builds and publishes a new immutable list.
        listener.onOutputsReady(outputs.build())
    }

    companion object {
        private const val CPF_KEY = "cpf"
        private const val DOB_KEY = "dob"

        /**
         * Month and day are zero-padded to two digits; uuuu prints the same year as yyyy for any
         * year in the common era.
         */
        private val DATE_FORMATTER =
            DateTimeFormatter.ofPattern("MM/dd/uuuu")
    }
}

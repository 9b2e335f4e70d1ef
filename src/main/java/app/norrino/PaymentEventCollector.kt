package app.norrino

import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.integration.NorriNoMethodStepDataCollectionEvent
import com.uber.model.core.generated.edge.services.identityVerification.IDVOutput
import com.uber.model.core.generated.edge.services.identityVerification.IDVOutputData
import kotlinx.coroutines.flow.FlowCollector
import output.DataCollectionOutput

/**
 * Hands the switch payment method step's events on to the flow: the chosen payment profile is
 * reported as the step's output, and a cancelled step is left.
 */
internal class PaymentEventCollector(
  private val host: NorriNoMethodHost,
) : FlowCollector<NorriNoMethodStepDataCollectionEvent> {

  override suspend fun emit(value: NorriNoMethodStepDataCollectionEvent) {
    val listener = NorriNoMethodHost.getListener(host)
    when (value) {
      is NorriNoMethodStepDataCollectionEvent.DataCollectionCompletedEvent ->
        listener.onOutputsReady(
          listOf(
            DataCollectionOutput(
              IDVOutput(
                NorriNoMethodHost.getSelectedProfileUuidKey(),
                IDVOutputData.createStringVal(value.selectedPaymentProfileUuid),
              ),
            ),
          ),
        )
      is NorriNoMethodStepDataCollectionEvent.DataCollectionCancelledEvent -> listener.onComplete()
    }
  }
}

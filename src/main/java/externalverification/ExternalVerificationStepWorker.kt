package externalverification

import com.google.common.collect.ImmutableList
import com.uber.identity.verification.core.impl.IdentityVerificationInteractor
import com.uber.identity.verification.data.collection.steps.external_verification_step.ExternalVerificationStepDataCollectionEvent
import com.uber.model.core.generated.edge.services.identityVerification.IDVOutput
import com.uber.model.core.generated.edge.services.identityVerification.IDVOutputData
import com.uber.rib.core.RibCoroutineWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import output.DataCollectionOutput

/**
 * The external verification step's worker: the deeplink the verification came back with is the
 * step's output; when none came back in time the step is left.
 */
class ExternalVerificationStepWorker(
    private val listener: IdentityVerificationInteractor.StepScopedListener,
    private val events: MutableSharedFlow<ExternalVerificationStepDataCollectionEvent>,
) : RibCoroutineWorker {

  override suspend fun onStart(scope: CoroutineScope) {
    scope.launch {
      events.collect {
        when (it) {
          is ExternalVerificationStepDataCollectionEvent.DeeplinkReceivedEvent ->
              listener.onOutputsReady(ImmutableList.of(DataCollectionOutput(
                  IDVOutput(DEEPLINK_KEY, IDVOutputData.createStringVal(it.deeplink)))))
          ExternalVerificationStepDataCollectionEvent.TimeoutEvent -> listener.onComplete()
        }
      }
    }
  }

  companion object {
    /** The output name under which the deeplink is reported. */
    const val DEEPLINK_KEY = "deeplink"
  }
}

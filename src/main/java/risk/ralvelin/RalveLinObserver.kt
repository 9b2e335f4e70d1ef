/*
 * Turns the challenge handler's risk state stream into a flow and reacts to each present state: it
 * hides the loading view, then launches the risk action on Ready, reports the error type on Error,
 * or logs and cancels recovery on Pending. An upstream error is logged by catch, which then ends
 * the collection without rethrowing. collectLatest cancels a still-running handler when a newer
 * state arrives.
 */
package risk.ralvelin

import app.cyvelio.RiskState
import com.zalrilix.risk.features.ralvelin.RalveLinInteractor
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import rx.bridge.toFlow

/**
 * Handles processing of observed [RiskState] values.
 */
class RalveLinObserver(private val manager: RalveLinInteractor) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /**
   * The scope argument is ignored, so observe suspends the caller until the stream completes or
   * fails.
   */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()
  /**
   * Collects challenge status updates.
   *
   * Logs errors of the stream, skips empty values, hides the loading indicator and dispatches each
   * status to its handler.
   */
  suspend fun observe() {
    val statusUpdatesFlow = RalveLinInteractor.getChallengeHandler(manager).observeState().toFlow()
    statusUpdatesFlow
      .catch { error ->
        RalveLinInteractor.logError(
          "Error while observing challenge status updates.",
          error
        )
      }
      .filter { it.isPresent }
      .collectLatest { optionalRiskState: com.google.common.base.Optional<RiskState> ->
        RalveLinInteractor.getView(manager).getLayout().getLoadingView().visibility = android.view.View.GONE
        // get() is reached only for values that passed the isPresent filter.
        when (val riskState = optionalRiskState.get()) {
          is RiskState.Ready -> {
            RalveLinInteractor.launchRiskAction(
              manager,
              riskState.paymentProfileUUID,
              riskState.riskDisplayPayload
            )
          }
          is RiskState.Error -> {
            RalveLinInteractor.onChallengePollError(manager, riskState.errorType)
          }
          is RiskState.Pending -> {
            RalveLinInteractor.logErrorMessage(
              manager,
              "Pending challenge status observed by Preemptive Recovery coordinator."
            )
            // A Pending status ends recovery, so the listener is told it was cancelled.
            manager.listener.onRecoveryCancelled()
          }
        }
      }
  }
}

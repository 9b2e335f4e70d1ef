package app.identity.state

import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of **boolean result states** derived from an upstream flow of [IdentityVerificationState].
 */
class VerificationStateFlow(
  private val upstream: Flow<IdentityVerificationState>,
) : Flow<Result<Boolean>> {
  /**
   * Cold flow: each collection starts a fresh upstream collection, and nothing is emitted until
   * upstream emits.
   */
  override suspend fun collect(collector: FlowCollector<Result<Boolean>>) {
    // We don't start emitting any value until the first upstream IdentityVerificationState is emitted
    val mappingCollector = StateMappingCollector<IdentityVerificationState>(collector)
    upstream.collect(mappingCollector)
  }

  // Internal helper class to map each IdentityVerificationState to a boolean result
  private class StateMappingCollector<T>(
    private val collector: FlowCollector<Result<Boolean>>,
  ) : FlowCollector<IdentityVerificationState> {

    /**
     * Every upstream end state yields exactly one emission, so duplicate states produce duplicate
     * results rather than being filtered; states before the end emit nothing.
     */
    override suspend fun emit(value: IdentityVerificationState) {
      val passed =
        when (value) {
          // If flow is completed in the failed state, a value of false is returned
          IdentityVerificationState.Failed -> false

          // If flow is completed in the passing state, a value of true is returned
          IdentityVerificationState.Passed -> true

          else -> return
        }
      // Always wrapped as success; upstream exceptions propagate out of collect rather than
      // becoming Result.failure.
      collector.emit(Result.success(passed))
    }
  }
}

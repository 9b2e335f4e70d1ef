/*
 * Passes a step-aborted action on to the worker and reports success.
 */
package app.identity.state

import com.uber.model.core.generated.trust.identityVerification.SDFActions.StepAbortedActionElement

internal class StepAbortedHandler(
  private val worker: MideNexStepWorker,
) {

  suspend operator fun invoke(
    action: StepAbortedActionElement,
  ): Result<Unit> {
    // The action is ignored, and a worker exception propagates instead of becoming a failed
    // Result.
    return Result.success(worker.handleStepAborted())
  }
}

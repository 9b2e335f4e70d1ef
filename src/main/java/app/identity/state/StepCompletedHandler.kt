/*
 * Passes a step-completed action on to the worker and reports success.
 */
package app.identity.state

import com.uber.model.core.generated.trust.identityVerification.SDFActions.StepCompletedActionElement

internal class StepCompletedHandler(
  private val worker: MideNexStepWorker,
) {

  suspend operator fun invoke(
    action: StepCompletedActionElement,
  ): Result<Unit> {
    // The action payload is ignored, and exceptions from the worker propagate instead of becoming
    // a failed Result.
    return Result.success(worker.handleStepCompleted())
  }
}

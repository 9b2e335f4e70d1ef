/*
 * Forwards a step-completed-with-binding action, payload included, to the worker.
 */
package app.identity.state

import com.uber.model.core.generated.trust.identityVerification.SDFActions.StepCompletedWithBindingActionElement

internal class StepCompletedWithBindingHandler(
  private val worker: MideNexStepWorker,
) {

  suspend operator fun invoke(
    action: StepCompletedWithBindingActionElement,
  ): Result<Unit> {
    // Unlike the other two step handlers, this returns the worker's own Result unchanged, so a
    // failure reaches the caller.
    return worker.handleStepCompletedWithBinding(action)
  }
}

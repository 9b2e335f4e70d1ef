package com.uber.identity.verification.foundation.data_collection_steps.step

/** What has last happened to a data collection step on the step stack. */
sealed class StepState {
  object Attached : StepState()

  object Detached : StepState()

  object Foregrounded : StepState()

  object Backgrounded : StepState()

  object Completed : StepState()
}

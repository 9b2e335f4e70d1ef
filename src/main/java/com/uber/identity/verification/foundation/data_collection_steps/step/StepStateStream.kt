package com.uber.identity.verification.foundation.data_collection_steps.step

import kotlinx.coroutines.flow.SharedFlow

/** Gives a step each change of its [StepState]. */
interface StepStateStream {
  val stateFlow: SharedFlow<StepState>
}

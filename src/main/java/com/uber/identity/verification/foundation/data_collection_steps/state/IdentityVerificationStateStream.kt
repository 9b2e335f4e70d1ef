package com.uber.identity.verification.foundation.data_collection_steps.state

import kotlinx.coroutines.flow.StateFlow

/** Gives the verification flow's current state and each later one. */
interface IdentityVerificationStateStream {
  val stateFlow: StateFlow<IdentityVerificationState>
}

package com.uber.identity.verification.foundation.data_collection_steps.state

/** Where the verification flow stands, as its steps observe it. */
sealed class IdentityVerificationState {
  object Initial : IdentityVerificationState()

  object Loading : IdentityVerificationState()

  object Idle : IdentityVerificationState()

  object Active : IdentityVerificationState()

  object Inactive : IdentityVerificationState()

  object Passed : IdentityVerificationState()

  object Failed : IdentityVerificationState()
}

package com.uber.selfie_verification.integration.verification

/**
 * Talks to the verification backend on behalf of the selfie verification's steps.
 */
interface VerificationService {

  /** Continues the verification with the review option the user selected, if any. */
  suspend fun continueVerification(reviewOptionId: String?): ContinueVerificationResult
}

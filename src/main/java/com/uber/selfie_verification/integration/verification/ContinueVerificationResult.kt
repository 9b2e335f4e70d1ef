package com.uber.selfie_verification.integration.verification

import com.uber.model.core.generated.edge.models.data.schemas.basic.URL

/**
 * The outcome of a continue-verification request: the web experience to open next, an error that
 * may be retried, or a failure that ends the verification.
 */
sealed class ContinueVerificationResult {

  data class Success(val url: URL) : ContinueVerificationResult()

  object RetryableError : ContinueVerificationResult()

  object Failure : ContinueVerificationResult()
}

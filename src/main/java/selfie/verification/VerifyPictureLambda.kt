package selfie.verification

import com.uber.selfie_verification.integration.verification.VerificationHelper

/** Runs [VerificationHelper.verifyPicture] for the given helper and verification execution uuid. */
internal class VerifyPictureLambda(
  private val verifier: VerificationHelper,
  private val uuid: String,
) {
  /**
   * Each call starts a fresh verification; nothing caches the result, so invoking twice sends two
   * requests.
   */
  suspend operator fun invoke() = VerificationHelper.verifyPicture(verifier, uuid)
}

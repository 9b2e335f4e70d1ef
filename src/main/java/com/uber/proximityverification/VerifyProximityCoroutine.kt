/*
 * Drives one proximity verification attempt in three steps: it requests a challenge from
 * mvouchClient, runs a GATT exchange with the discovered store's device using that challenge id,
 * then sends the returned signature to the backend. Each step first publishes its phase through
 * updatePhase, so observers see progress in order. Success is returned only when the backend
 * verifies; a GATT failure or a backend rejection returns a failure phase instead.
 */
package com.uber.proximityverification

import app.challenge.IssueChallengeParams
import app.challenge.IssueChallengeResult
import app.challenge.VerifyChallengeParams
import app.challenge.VerifyChallengeResult
import com.uber.proximityauth.ble.ProximityAuthResult
import monitoring.Monitor
import proximity.NearbyManagedStore
import app.bluetooth.ProximityEvent
import proximity.FailureCause

/** Runs the issue challenge, BLE auth, and backend verification steps. */
internal suspend fun ProximityVerificationInteractor.verifyProximityCoroutine(
    requestId: String,
    request: NearbyManagedStore,
): ProximityVerificationState.Phase {
    updatePhase(ProximityVerificationState.Phase.IssuingChallenge.INSTANCE)
    // The session user id is awaited first because the challenge request needs it.
    val userUuid = awaitSessionValue()
    val challenge =
      mvouchClient.issueChallenge(IssueChallengeParams(userUuid, requestId, verificationUuid)) as IssueChallengeResult

    updatePhase(ProximityVerificationState.Phase.VerifyingGatt.INSTANCE)
    val authResult =
        gattClient.connectAndAuthenticate(
          request.discoveredStore.device,
          requestId,
          challenge.challengeId,
        ) as ProximityAuthResult
    when (authResult) {
      is ProximityAuthResult.Failure -> {
        // Returns early without contacting the backend, and the BLE reason becomes the failure
        // message.
        return buildFailurePhase(
          cause = FailureCause.BLE_EXCHANGE_FAILED,
          message = authResult.reason,
        )
      }
      is ProximityAuthResult.Success -> {
        updatePhase(ProximityVerificationState.Phase.VerifyingBackend.INSTANCE)
        // Combines the signature and device id from the GATT step with the challenge id from the
        // first step.
        val result =
          mvouchClient.verifyChallenge(
            VerifyChallengeParams(
              authResult.signatureBytes,
              challenge.challengeId,
              authResult.deviceId,
            )
          ) as VerifyChallengeResult
        return if (result.isVerified) {
          // Only the success path logs here; a rejection returns without logging.
          Monitor.forKey(ProximityEvent.BLE_PROXIMITY_VERIFY_SUCCEEDED)
            .info("ProximityVerificationInteractor: verification succeeded", null, null)
          ProximityVerificationState.Phase.Success.INSTANCE
        } else {
          buildFailurePhase(
            cause = FailureCause.BACKEND_REJECTED,
            message = "Backend rejected the verification",
          )
        }
      }
    }
}

package com.uber.proximityverification

import app.compose.state.update
import kotlinx.coroutines.withContext
import proximity.NearbyManagedStore

/**
 * Runs the verification flow and emits the resulting [ProximityVerificationState.Phase] onto the
 * state stream.
 */
internal suspend fun ProximityVerificationInteractor.resolvePhaseCoroutine(request: NearbyManagedStore) {
    // Only the final phase is written here; intermediate phases come from updatePhase calls made
    // while the verification runs.
    val finalPhase = runVerification(request)
    // The state update runs on the IO dispatcher rather than the caller's context.
    withContext(dispatchers.IO) {
        presenter.state.update { ProximityVerificationState(finalPhase, it.nearbyManagedStores) }
    }
}

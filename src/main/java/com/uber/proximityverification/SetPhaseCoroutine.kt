package com.uber.proximityverification

import app.compose.state.update

/** Sets the given [ProximityVerificationState.Phase] on the state stream. */
internal suspend fun ProximityVerificationInteractor.setPhaseCoroutine(
  phase: ProximityVerificationState.Phase
) {
  // Only the phase is replaced; other state fields are kept.
  presenter.state.update { ProximityVerificationState(phase, it.nearbyManagedStores) }
}

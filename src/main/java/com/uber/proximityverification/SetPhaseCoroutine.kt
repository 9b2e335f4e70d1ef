package com.uber.proximityverification

/** Sets the given [ProximityVerificationState.Phase] on the state stream. */
internal suspend fun ProximityVerificationInteractor.setPhaseCoroutine(
  phase: ProximityVerificationState.Phase
) {
  // Only the phase is replaced; other state fields are kept.
  presenter.state.atomicUpdate { it.copy(phase = phase) }
}

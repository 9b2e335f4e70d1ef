package com.uber.proximityverification

import app.compose.state.update
import proximity.NearbyManagedStore

/** Sets the nearby managed stores on the state stream. */
internal suspend fun ProximityVerificationInteractor.setRequestsCoroutine(
  requests: List<NearbyManagedStore>
) {
  // The whole list is replaced, not merged; other state fields are kept.
  presenter.state.update { ProximityVerificationState(it.phase, requests) }
}

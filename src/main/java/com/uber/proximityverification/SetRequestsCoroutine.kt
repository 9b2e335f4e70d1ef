package com.uber.proximityverification

import proximity.NearbyManagedStore

/** Sets the nearby managed stores on the state stream. */
internal suspend fun ProximityVerificationInteractor.setRequestsCoroutine(
  requests: List<NearbyManagedStore>
) {
  // The whole list is replaced, not merged; other state fields are kept.
  presenter.state.atomicUpdate { it.copy(nearbyManagedStores = requests) }
}

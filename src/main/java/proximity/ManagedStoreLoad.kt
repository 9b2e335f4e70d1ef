/*
 * Suspends to fetch the managed stores from the interactor's provider and returns them as an
 * untyped list.
 */
package proximity

import com.uber.proximityverification.ProximityVerificationInteractor

internal class ManagedStoreLoad(private val verifier: ProximityVerificationInteractor) {
  suspend fun load(): List<*> = verifier.managedStoreProvider.fetchManagedStores()
}

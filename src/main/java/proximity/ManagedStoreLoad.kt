package proximity

import com.uber.proximityverification.ProximityVerificationInteractor
import java.io.Serializable

/**
 * Loads the managed-store value from the verifier's provider.
 */
internal class ManagedStoreLoad(private val verifier: ProximityVerificationInteractor) {
  suspend fun load(): Serializable = verifier.managedStoreProvider.provide()
}

/*
 * Supplies stores for proximity verification. It uses the stream's current store list, and runs
 * the bootstrap call only when that list is empty; a non-success bootstrap result yields no
 * stores. Each store becomes a ProximityStore.
 */
package app.restaurantmanager.loggedin

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.StoreLocationInfo
import com.uber.proximityverification.ManagedStoreProvider
import com.uber.restaurantmanager.bootstrap.BootstrapInvoker
import com.uber.restaurantmanager.bootstrap.BootstrapResult
import com.uber.restaurantmanager.storesstream.AllStoresStream
import proximity.ProximityStore

class StoreLocationProvider(
    private val allStoresStream: AllStoresStream,
    private val bootstrapInvoker: BootstrapInvoker
) : ManagedStoreProvider {
    override suspend fun fetchManagedStores(): List<ProximityStore> {
        val stores = allStoresStream.stores.ifEmpty {
            (bootstrapInvoker() as? BootstrapResult.Success)?.stores ?: emptyList<StoreLocationInfo>()
        }
        return stores.mapNotNull { store ->
            val orgUuid = store.orgUUID() ?: return@mapNotNull null
            ProximityStore(
                orgUuid,
                store.name() ?: "",
                store.address()?.addressOne() ?: ""
            )
        }
    }
}

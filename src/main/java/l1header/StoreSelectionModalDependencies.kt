package l1header

import com.uber.restaurantmanager.mainheader.l1.L1HeaderScopeImpl
import com.uber.restaurantmanager.storeselectionmodal.StoreSelectionModalScopeImpl
import com.uber.restaurantmanager.storesstream.AllStoresStream
import com.uber.restaurantmanager.storesstream.SelectedStoresStream
import com.uber.rib.core.RibActivity
import com.uber.rib.core.RibDispatchersProvider
import host.StoreSelectionModalHost
import storeselection.StoreSelectionModalListener

/**
 * The store selection modal's parent, as the home (L1) header opens it: the header scope's streams
 * and activity, and the header's interactor as the listener that closes the modal.
 */
class StoreSelectionModalDependencies(
  private val scope: L1HeaderScopeImpl,
  private val listener: StoreSelectionModalListener,
) : StoreSelectionModalScopeImpl.StoreSelectionModalDependencies, StoreSelectionModalHost {
  override fun storeSelectionModalListener(): StoreSelectionModalListener = listener

  override fun ribActivity(): RibActivity = scope.activity()

  override fun allStoresStream(): AllStoresStream = scope.allStores()

  override fun selectedStoresStream(): SelectedStoresStream = scope.selectedStores()

  override fun ribDispatchersProvider(): RibDispatchersProvider = scope.ribDispatchersProvider()
}

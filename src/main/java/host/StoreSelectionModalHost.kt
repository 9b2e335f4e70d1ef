package host

import com.uber.restaurantmanager.storesstream.AllStoresStream
import com.uber.restaurantmanager.storesstream.SelectedStoresStream
import com.uber.rib.core.RibActivity
import com.uber.rib.core.RibDispatchersProvider
import storeselection.StoreSelectionModalListener

/** What the store selection modal takes from the screen that opens it. */
interface StoreSelectionModalHost {
  fun storeSelectionModalListener(): StoreSelectionModalListener

  fun ribActivity(): RibActivity

  fun allStoresStream(): AllStoresStream

  fun selectedStoresStream(): SelectedStoresStream

  fun ribDispatchersProvider(): RibDispatchersProvider
}

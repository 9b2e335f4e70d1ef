/*
 * Reads the current store selection on each present call, maps it to header data, then hands that
 * data to the listener on the main dispatcher.
 */
package com.uber.restaurantmanager.mainheader.l1

import com.uber.restaurantmanager.storesstream.AllStoresStream
import com.uber.restaurantmanager.storesstream.SelectedStoresStream
import com.uber.restaurantmanager.storesstream.StoreSelection
import com.uber.rib.core.RibDispatchersProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Counts the selected stores (or names the single one) and hands the result to [listener] on the
 * main dispatcher.
 */
open class L1HeaderPresenterImpl(
  private val selectedStoresStream: SelectedStoresStream,
  private val allStoresStream: AllStoresStream,
  private val listener: L1HeaderDataListener,
  private val ribDispatchersProvider: RibDispatchersProvider,
) : L1HeaderPresenter {

  override fun present() {
    // All stores counts every known store; several counts the selected ids, so three ids give args
    // [3]; one names the matching store, or an empty string if none matches; any other selection
    // returns without notifying.
    val headerData = when (val selection = selectedStoresStream.selection) {
      is StoreSelection.AllStoresSelection -> L1HeaderData.AllStoresHeaderData(allStoresStream.stores.size)
      is StoreSelection.MultipleStoresSelection -> L1HeaderData.MultipleStoresHeaderData(selection.storeIds.size)
      is StoreSelection.SingleStoreSelection -> L1HeaderData.OtherHeaderData(
        allStoresStream.stores.firstOrNull { it.storeUUID() == selection.storeId }?.name().orEmpty()
      )
      else -> return
    }
    // Delivery is launched rather than called, so the listener may get the data after present
    // returns.
    CoroutineScope(ribDispatchersProvider.Main).launch { listener.setHeaderData(headerData) }
  }
}

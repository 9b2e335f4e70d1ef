/*
 * Writes the status text into the presenter's state, once when the worker starts and again on each
 * StoreSelectionModalClosed event from the worker stream, since the selection may have changed by
 * then. The text depends on the current selection: a count for all stores or several stores, and
 * the store's name for a single store.
 */
package storestatusworkers

import android.app.Application
import app.compose.state.update
import com.uber.restaurantmanager.storeselectionstatus.StoreSelectionStatusState
import com.uber.restaurantmanager.storesstream.AllStoresStream
import com.uber.restaurantmanager.storesstream.SelectedStoresStream
import com.uber.restaurantmanager.storesstream.StoreSelection
import com.uber.rib.core.RibDispatchersProvider
import composepresenters.ComposePresenter
import eventstreams.WorkerEventStream
import gm.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ribworkers.StoreSelectionStatusWorker
import storestatus.StoreSelectionStatusEvent
import storestatus.StoreSelectionStatusViewModel

/**
 * Feeds the selected stores to the status: all stores and several stores are counted, a single
 * store is named. It writes the text when it starts and again each time the modal closes.
 */
class StoreSelectionStatusTextWorker(
  private val workerEventStream: WorkerEventStream<StoreSelectionStatusEvent>,
  private val composePresenter: ComposePresenter<StoreSelectionStatusState, StoreSelectionStatusViewModel>,
  private val ribDispatchersProvider: RibDispatchersProvider,
  private val application: Application,
  private val allStoresStream: AllStoresStream,
  private val selectedStoresStream: SelectedStoresStream,
) : StoreSelectionStatusWorker {
  override suspend fun onStart(scope: CoroutineScope) {
    scope.launch(ribDispatchersProvider.Default) {
      // Writing before collecting gives the status a text right away; the stream only triggers the
      // later rewrites.
      updateText()
      workerEventStream.collect { event ->
        if (event is StoreSelectionStatusEvent.StoreSelectionModalClosed) {
          updateText()
        }
      }
    }
  }

  private fun updateText() {
    // For example, a selection of three ids formats the multiple-stores string with 3. A single
    // store id not found among all stores, or a found store with a null name, gives an empty text,
    // and so does any other kind of selection.
    val text =
      when (val selection = selectedStoresStream.selection) {
        is StoreSelection.AllStoresSelection ->
          application.getString(R.string.rm_stores_header_all_stores, allStoresStream.stores.size)
        is StoreSelection.MultipleStoresSelection ->
          application.getString(R.string.rm_stores_header_multiple_stores, selection.storeIds.size)
        is StoreSelection.SingleStoreSelection ->
          allStoresStream.stores.firstOrNull { it.storeUUID() == selection.storeId }?.name().orEmpty()
        else -> ""
      }
    val state = composePresenter.state
    state.update { it.copy(statusText = text) }
  }
}

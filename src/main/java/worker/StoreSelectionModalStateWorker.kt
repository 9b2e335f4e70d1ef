/*
 * Runs the store selection modal's logic over Rx streams from a single start call. It takes one
 * snapshot of the stores that have an id and seeds the chosen set from the current selection. The
 * modal state is published again whenever the search text changes or a store is toggled. The
 * chosen set, the latest state and the search text are locals that every subscription shares. An
 * apply click sends a copy of the chosen set as a worker event, and disposing the returned
 * composite ends all four subscriptions.
 */
package worker

import com.uber.restaurantmanager.storeselectionmodal.StoreSelectionToggle
import com.uber.restaurantmanager.storesstream.AllStoresStream
import com.uber.restaurantmanager.storesstream.SelectedStoresStream
import com.uber.restaurantmanager.storesstream.StoreSelection
import com.uber.rib.core.RibDispatchersProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import storeselection.StoreSelectionModalState
import stream.DataStream

/**
 * Keeps the store selection modal's state: it starts from the current selection, narrows the list
 * to the stores whose name holds the search text, flips a store on each toggle, and on apply tells
 * the interactor which stores are chosen.
 */
open class StoreSelectionModalStateWorker(
  private val allStoresStream: AllStoresStream,
  private val selectedStoresStream: SelectedStoresStream,
  private val stateStream: DataStream<StoreSelectionModalState>,
  private val storeSelectionToggleStream: DataStream<StoreSelectionToggle>,
  private val workerEventStream: DataStream<StoreSelectionModalStateWorkerEvent>,
  private val ribDispatchersProvider: RibDispatchersProvider,
  private val textChangeStream: DataStream<CharSequence>,
  private val applyButtonClicks: DataStream<Unit>,
) {

  /** Starts working the streams; disposing the result stops it. */
  fun start(): Disposable {
    val disposables = CompositeDisposable()
    // Stores without an id are dropped once, here, which is why the !! on storeUUID in publish
    // holds.
    val stores = allStoresStream.stores.filter { it.storeUUID() != null }
    // With AllStoresSelection every store starts chosen. With a selection of another kind, none
    // do.
    val chosen = stores.mapNotNull { it.storeUUID() }.filter { isSelected(it) }.toMutableSet()
    var current: StoreSelectionModalState? = null
    var searchText: CharSequence = ""
    fun publish() {
      val rows = stores
        .filter { it.name().orEmpty().contains(searchText, ignoreCase = true) }
        .map { StoreSelectionModalState.StoreRow(it.storeUUID()!!, it.name().orEmpty(), it.storeUUID() in chosen) }
      // Copying the last state seen keeps its other fields and replaces only the rows. Before any
      // state has been seen, a new state is built with the row count as its first value, so 3
      // matching stores out of 10 give 3.
      val state = current?.copy(stores = rows) ?: StoreSelectionModalState(rows.size, rows)
      // An equal state is not sent again, so a search that changes no rows publishes nothing.
      if (state != current) stateStream.accept(state)
    }
    disposables.add(stateStream.values().subscribe { current = it })
    disposables.add(
      textChangeStream.values().subscribe {
        searchText = it
        publish()
      },
    )
    disposables.add(
      storeSelectionToggleStream.values().subscribe {
        // A toggle flips membership: remove succeeds for a chosen store, and otherwise the id is
        // added. Toggling the same store twice restores the set.
        if (!chosen.remove(it.storeId)) chosen.add(it.storeId)
        publish()
      },
    )
    disposables.add(
      applyButtonClicks.values().subscribe {
        // toSet sends a copy, so later toggles do not change a set that has already been applied.
        workerEventStream.accept(StoreSelectionModalStateWorkerEvent.SelectionApplied(chosen.toSet()))
      },
    )
    // The first publish runs after every subscription is in place, so the modal gets its rows
    // before any search or toggle.
    publish()
    return disposables
  }

  /**
   * Reads the current selection on each call. Any selection kind not listed counts as not
   * selected.
   */
  private fun isSelected(storeId: String): Boolean =
    when (val selection = selectedStoresStream.selection) {
      is StoreSelection.AllStoresSelection -> true
      is StoreSelection.MultipleStoresSelection -> selection.storeIds.orEmpty().contains(storeId)
      is StoreSelection.SingleStoreSelection -> selection.storeId == storeId
      else -> false
    }
}

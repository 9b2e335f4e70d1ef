/*
 * Decides on each start whether the tooltip shows. If at least THROTTLE_MILLIS (86,400,000 ms, one
 * day) have passed since the time saved in the store, it saves the current time and sets
 * showTooltip. After that, each TooltipDismissed event from the worker stream sets it to false.
 */
package storestatusworkers

import app.compose.state.update
import com.uber.restaurantmanager.storeselectionstatus.StoreSelectionStatusState
import com.uber.rib.core.RibDispatchersProvider
import com.uber.simplestorektx.CoroutineSimpleStore
import composepresenters.ComposePresenter
import eventstreams.WorkerEventStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ribworkers.StoreSelectionStatusWorker
import storestatus.StoreSelectionStatusEvent
import storestatus.StoreSelectionStatusViewModel

/**
 * Shows the status's tooltip at most once a day: the time it was last shown stays in [store], so
 * the limit holds across starts of the app. A dismissal hides it.
 */
class TooltipVisibilityThrottleWorker(
  private val workerEventStream: WorkerEventStream<StoreSelectionStatusEvent>,
  private val composePresenter: ComposePresenter<StoreSelectionStatusState, StoreSelectionStatusViewModel>,
  private val store: CoroutineSimpleStore,
  private val ribDispatchersProvider: RibDispatchersProvider,
) : StoreSelectionStatusWorker {
  override suspend fun onStart(scope: CoroutineScope) {
    scope.launch(ribDispatchersProvider.Default) {
      val now = System.currentTimeMillis()
      // For example, if the tooltip was shown at 09:00, a start at 08:59 the next day is short of
      // the limit and keeps it hidden; a start at 09:00 or later shows it again.
      if (now - store.getLong(LAST_SHOWN_KEY) >= THROTTLE_MILLIS) {
        // The time is saved before the tooltip is shown, so a later start within the day skips it
        // even if the tooltip was never dismissed.
        store.putLong(LAST_SHOWN_KEY, now)
        setTooltipShown(true)
      }
      workerEventStream.collect { event ->
        if (event is StoreSelectionStatusEvent.TooltipDismissed) {
          setTooltipShown(false)
        }
      }
    }
  }

  private fun setTooltipShown(shown: Boolean) {
    val state = composePresenter.state
    state.update { it.copy(showTooltip = shown) }
  }

  private companion object {
    const val LAST_SHOWN_KEY = "tooltip_last_shown"
    const val THROTTLE_MILLIS = 24L * 60 * 60 * 1000
  }
}

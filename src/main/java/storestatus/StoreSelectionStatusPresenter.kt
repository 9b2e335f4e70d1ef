/*
 * Renders the store selection status from a state store seeded with initialState. Workers update
 * that store through the presenter's state, and each update recomposes Content. Taps on the
 * status, only while it is selectable, and taps on the tooltip action emit view model events on
 * the stream that getEvents returns. Under the row it draws whatever the modal slot provider
 * currently holds.
 */
package storestatus

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.state.ContentState
import app.compose.state.EventStream
import app.compose.state.StateStore
import com.uber.restaurantmanager.storeselectionstatus.StoreSelectionStatusState
import com.uber.ui.compose.core.ambient.UberComposeDependencies
import composepresenters.ComposePresenter
import composeroot.provide
import gm.R
import kotlinx.coroutines.launch

/**
 * The store selection status: the text naming the selected stores (a tap opens the modal when the
 * page allows a choice), the tooltip's dismiss action while it shows, and below them the modal
 * slot, which shows the store selection modal while one is attached.
 */
class StoreSelectionStatusPresenter(
  initialState: StoreSelectionStatusState,
  private val composeDeps: UberComposeDependencies,
  private val modalSlotProvider: ContentState,
) : ComposePresenter<StoreSelectionStatusState, StoreSelectionStatusViewModel>() {

  private val events = EventStream<StoreSelectionStatusViewModel>()

  private val state = StateStore(initialState)

  /**
   * Content is wrapped in a plain lambda so composableLambdaInstance receives it under a fixed
   * key; this runs once, so getContent returns the same instance on every call.
   */
  private val body: @Composable () -> Unit = { Content() }

  @Suppress("UNCHECKED_CAST")
  private val content: (Composer, Int) -> Unit =
    composableLambdaInstance(CONTENT_KEY, true, body) as (Composer, Int) -> Unit

  @Composable
  private fun Content() {
    val current by state.stateFlow.collectAsState()
    val modal by modalSlotProvider.state
    // Click handlers do not suspend, so each emit is launched in this scope, which is tied to the
    // composition.
    val scope = rememberCoroutineScope()
    provide(composeDeps) {
      Column {
        Row {
          BasicText(
            current.statusText,
            if (current.isSelectable) {
              Modifier.clickable {
                scope.launch { events.emit(StoreSelectionStatusViewModel.StatusClicked) }
              }
            } else {
              // A bare Modifier leaves the text untappable on pages where HandlePageTypeWorker set
              // isSelectable to false.
              Modifier
            },
          )
          if (current.showTooltip) {
            BasicText(
              stringResource(R.string.ub__base_tooltip_action),
              Modifier.clickable {
                scope.launch { events.emit(StoreSelectionStatusViewModel.TooltipDismissed) }
              },
            )
          }
        }
        // Draws the modal slot's current content below the row, inside the same column and
        // provided dependencies.
        modal(currentComposer, 0)
      }
    }
  }

  override fun getEvents(): EventStream<StoreSelectionStatusViewModel> = events

  override fun getState(): StateStore<StoreSelectionStatusState> = state

  override fun getContent(): (Composer, Int) -> Unit = content

  private companion object {
    const val CONTENT_KEY = -1150227153
  }
}

/*
 * Holds the Manage screen's view state and UI events in a basic compose presenter built from the
 * initial state, and exposes its events, state and content through the view-model overrides. The
 * content switches on the page list's loading state and dispatches Retry or PageClicked through
 * the same dispatcher the presenter exposes.
 */
package managecore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.state.BaseStateViewModel
import com.uber.restaurantmanager.manage.ManageViewState
import com.uber.rib.core.compose.EventDispatcher
import com.uber.rib.core.compose.createBasicComposePresenter
import com.uber.ui.compose.core.ambient.UberComposeDependencies
import datastate.DataState

/**
 * Presenter of the Manage screen: holds its state and events; its content lists the pages, shows a
 * spinner while they load and a retry line when loading failed.
 */
class ManagePresenter(
  initialState: ManageViewState,
  private val composeDeps: UberComposeDependencies,
) : BaseStateViewModel<ManageViewState, ManageUiEvent>() {

  /**
   * Built once per presenter; the three overrides below all read from it.
   */
  private val screen =
    createBasicComposePresenter<ManageViewState, ManageUiEvent>(initialState) { state, events ->
      ManageScreen(state, events)
    }

  override fun getEvents() = screen.events

  override fun getState() = screen.state

  override fun getContent() = screen.content
}

@Composable
private fun ManageScreen(state: ManageViewState, events: EventDispatcher<ManageUiEvent>) {
  // A failure whose error has no message still shows a blank, tappable retry line, since orEmpty
  // turns null into an empty string.
  when (val pages = state.pages) {
    is DataState.Loading ->
      Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    is DataState.Failed ->
      Text(
        pages.error.message.orEmpty(),
        Modifier.fillMaxWidth().clickable { events.dispatch(ManageUiEvent.Retry) }.padding(16.dp),
      )
    is DataState.Loaded ->
      Column {
        // The index is the title's position in the loaded list, so tapping the third title
        // dispatches PageClicked(2); taps are ignored while state.enabled is false, and clickable
        // comes before padding so the padded area is tappable too.
        pages.value.forEachIndexed { index, title ->
          Text(
            title,
            Modifier.fillMaxWidth()
              .clickable(enabled = state.enabled) { events.dispatch(ManageUiEvent.PageClicked(index)) }
              .padding(16.dp),
          )
        }
      }
  }
}

/*
 * Builds the bottom navigation's screen from an initial state and a composable bar, and the
 * interactor reaches the same events and state through the getters. The bar only dispatches taps;
 * the selection changes when the interactor writes the state back.
 */
package bottomnavigationcore

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.compose.state.BaseStateViewModel
import com.uber.restaurantmanager.bottomnavigation.BottomNavigationUi
import com.uber.rib.core.compose.EventDispatcher
import com.uber.rib.core.compose.createBasicComposePresenter
import com.uber.ui.compose.core.ambient.UberComposeDependencies

/** Presenter of the bottom navigation: holds its state and events; its content is a bar of the tabs. */
class BottomNavigationPresenter(
  initialState: BottomNavigationUi,
  private val composeDeps: UberComposeDependencies,
) : BaseStateViewModel<BottomNavigationUi, PresenterModel>() {

  /**
   * One basic presenter holds the state, the event dispatcher and the content, so all three
   * getters answer from the same instance.
   */
  private val screen =
    createBasicComposePresenter<BottomNavigationUi, PresenterModel>(initialState) { state, events ->
      BottomNavigationBar(state, events)
    }

  override fun getEvents() = screen.events

  override fun getState() = screen.state

  override fun getContent() = screen.content
}

@Composable
private fun BottomNavigationBar(state: BottomNavigationUi, events: EventDispatcher<PresenterModel>) {
  NavigationBar {
    // Each title becomes an item whose index is its position. For example, with tabs Orders and
    // Menu and selectedIndex 1, Menu is marked selected, and tapping Orders dispatches
    // TabSelected(0). state.enabled applies to every item at once.
    state.tabs.forEachIndexed { index, title ->
      NavigationBarItem(
        selected = index == state.selectedIndex,
        onClick = { events.dispatch(PresenterModel.TabSelected(index)) },
        icon = {},
        enabled = state.enabled,
        label = { Text(title) },
      )
    }
  }
}

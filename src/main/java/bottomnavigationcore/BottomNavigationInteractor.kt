/*
 * Listens to the bottom navigation's events while attached and writes each tapped tab index into
 * the shared screen state. The presenter's bar reads that state to mark the selected tab.
 */
package bottomnavigationcore

import com.uber.autodispose.AutoDispose
import com.uber.restaurantmanager.bottomnavigation.BottomNavigationRouter
import com.uber.restaurantmanager.bottomnavigation.BottomNavigationUi
import com.uber.rib.core.compose.root.ComposeRootPresenter
import ribsupport.ComposeInteractor

/** Interactor of the bottom navigation: shows the bar and selects the tab the user taps. */
class BottomNavigationInteractor(
  rootPresenter: ComposeRootPresenter,
  presenter: BottomNavigationPresenter,
) : ComposeInteractor<BottomNavigationUi, PresenterModel, BottomNavigationRouter>(rootPresenter, presenter) {

  override fun didBecomeActive() {
    super.didBecomeActive()
    // AutoDispose ends the subscription when the interactor deactivates. copy keeps the tabs and
    // enabled flag and changes only selectedIndex.
    screen.events.observe().`as`(AutoDispose.autoDisposable(this)).subscribe { event ->
      when (event) {
        is PresenterModel.TabSelected ->
          screen.state.value = screen.state.value.copy(selectedIndex = event.index)
      }
    }
  }
}

/*
 * Turns a Unit event into a back press: when the interactor's navigation manager cannot go back,
 * it sends a back key down and then a back key up to the interactor's activity. Otherwise it does
 * nothing.
 */
package calvilor

import android.view.KeyEvent
import com.uber.restaurantmanager.calvilor.rib.CalviLorWithBackNavigationInteractor

internal class DorrinoBackKeyDispatch(
  private val interactor: CalviLorWithBackNavigationInteractor,
) : suspend (Unit) -> Unit {
  constructor(interactor: CalviLorWithBackNavigationInteractor, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(interactor)
  override suspend fun invoke(event: Unit) = dispatch()
  fun dispatch() {
    // If the navigation manager cannot go back, dispatch a back key press instead
    if (!interactor.navigationManager().canGoBack()) {
      // The down event goes first so the activity receives a complete press.
      CalviLorWithBackNavigationInteractor.getActivity(interactor).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
      CalviLorWithBackNavigationInteractor.getActivity(interactor).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }
  }
}

/*
 * Each call asks the interactor to load its page, and the Unit argument is ignored.
 */
package ekyc.actions

import com.uber.ekyc.pages.info.InfoPageInteractor

class InfoPageLoader(
  private val store: InfoPageInteractor
) : suspend (Unit) -> Unit {
  override suspend operator fun invoke(unit: Unit) {
    store.loadPage()
  }
}

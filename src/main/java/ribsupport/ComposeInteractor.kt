package ribsupport

import app.compose.state.BaseStateViewModel
import app.worker.flow.BaseInteractor
import com.uber.rib.core.Router
import com.uber.rib.core.compose.root.ComposeRootPresenter

/**
 * Interactor of a RIB whose view is a compose root: once active it shows its screen's content in
 * that root.
 */
abstract class ComposeInteractor<S, E, R : Router<*>>(
  rootPresenter: ComposeRootPresenter,
  protected val screen: BaseStateViewModel<S, E>,
) : BaseInteractor<ComposeRootPresenter, R>(rootPresenter) {

  override fun didBecomeActive() {
    super.didBecomeActive()
    presenter.setContent(screen.content)
  }
}

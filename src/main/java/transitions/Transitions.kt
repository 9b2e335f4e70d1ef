@file:JvmName("Transitions")

package transitions

import android.view.View
import android.view.ViewGroup
import com.uber.rib.core.Router
import com.uber.rib.core.RouterNavigator
import com.uber.rib.core.RouterNavigatorState
import com.uber.rib.core.ViewRouter

/**
 * Builds the state's router with [buildRouter] and, when it is attached, hands its view to
 * [showView], which places it in the host.
 */
fun <R : ViewRouter<*, *>, S : RouterNavigatorState> attachTransition(
  buildRouter: () -> R,
  showView: (View) -> Unit,
): RouterNavigator.AttachTransition<R, S> =
  object : RouterNavigator.AttachTransition<R, S> {
    override fun buildRouter(): R = buildRouter()

    override fun b(router: R, previousState: S?, newState: S?) {
      showView(router.view)
    }
  }

/** Takes a detached view router's view out of the host it was placed in. */
fun <R : Router<*>, S : RouterNavigatorState> detachTransition(): RouterNavigator.DetachTransition<R, S> =
  object : RouterNavigator.DetachTransition<R, S> {
    override fun willDetachFromHost(router: R, previousState: S?, newState: S?, isPush: Boolean) {
      val view = (router as? ViewRouter<*, *>)?.view ?: return
      (view.parent as? ViewGroup)?.removeView(view)
    }
  }

/*
 * Routes the main header between two children, a home child under L1 and a detail child under L2,
 * by pushing a transient navigator state for each. Both attach paths clear the header view before
 * adding the child view, so the header shows only one child at a time.
 */
package com.uber.restaurantmanager.mainheader

import com.uber.rib.core.Router
import com.uber.rib.core.RouterNavigator
import com.uber.rib.core.RouterNavigatorFactory
import com.uber.rib.core.RouterNavigatorState
import com.uber.rib.core.ViewRouter
import transitions.attachTransition
import transitions.detachTransition

open class MainHeaderRouter(
    view: MainHeaderView,
    interactor: MainHeaderInteractor,
    private val scope: MainHeaderScope,
    private val routerNavigatorFactory: RouterNavigatorFactory,
) : ViewRouter<MainHeaderView, MainHeaderInteractor>(view, interactor) {

    /**
     * Created on the first route call and bound to this router.
     */
    private val navigator: RouterNavigator<RouteId> by lazy {
        routerNavigatorFactory.create<RouteId>(this)
    }

    enum class RouteId : RouterNavigatorState {
        L1,
        L2,
    }

    open fun attachHome() {
        transitionTo(
            RouteId.L1,
            attachTransition({ scope.homeScope(view).router() }, { childView ->
                view.removeAllViews()
                // Clearing first keeps the header at one child when switching from the other
                // route.
                view.addView(childView)
            }),
            detachTransition(),
        )
    }

    open fun attachDetail() {
        transitionTo(
            RouteId.L2,
            attachTransition({ scope.detailScope(view).router() }, { childView ->
                view.removeAllViews()
                view.addView(childView)
            }),
            detachTransition(),
        )
    }

    private fun <R : Router<*>> transitionTo(
        routeId: RouteId,
        forward: RouterNavigator.AttachTransition<R, RouteId>,
        backward: RouterNavigator.DetachTransition<R, RouteId>,
    ) {
        // TRANSIENT keeps the state off the back stack, so pushing the next route replaces it
        // rather than stacking on it.
        navigator.pushState(
            routeId,
            RouterNavigator.Flag.TRANSIENT,
            forward,
            backward,
        )
    }
}

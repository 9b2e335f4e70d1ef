/*
 * Switches the main content area between five tabs. Each show method builds a fresh child router:
 * the four menu tabs get a CalviLor scope created with a menu state string for their section, and
 * the account tab gets an account scope. Each show method then pairs that router with attach and
 * detach transitions. All five paths go through navigate, which replaces the top navigator state,
 * so only one tab's router and view are attached at a time. showView keeps the container holding
 * exactly one child view.
 */
package com.uber.restaurantmanager.maincontent

import android.view.View
import com.uber.restaurantmanager.account.AccountScopeImpl
import com.uber.restaurantmanager.menustate.MenuSection
import com.uber.restaurantmanager.menustate.MenuStateRequest
import com.uber.rib.core.Router
import com.uber.rib.core.RouterNavigator
import com.uber.rib.core.RouterNavigatorFactory
import com.uber.rib.core.RouterNavigatorState
import com.uber.rib.core.ViewRouter
import transitions.attachTransition
import transitions.detachTransition

open class MainContentRouter(
        view: MainContentView,
        interactor: MainContentInteractor,
        private val scope: MainContentScope,
        private val ribRouterNavigatorFactory: RouterNavigatorFactory) :
    ViewRouter<MainContentView, MainContentInteractor>(view, interactor) {

    /**
     * Lazy, so the factory receives this router on first navigation, after construction has
     * finished.
     */
    private val navigator: RouterNavigator<Tab> by lazy { ribRouterNavigatorFactory.create(this) }

    fun showHome() {
        // A new scope and router are built on every call, even when the Home tab is already
        // showing.
        val router = scope.createCalviLorScope(
                view, MenuStateRequest.Factory.create(MenuSection.HOME)).router()
        // The attach transition hands the navigator the router built above and places its view
        // into this container through showView.
        val attachTransitionProvider = attachTransition<ViewRouter<*, *>, Tab>({ router }) { childView -> showView(childView) }
        val detachTransitionProvider = detachTransition<ViewRouter<*, *>, Tab>()

        navigate(Tab.Home, attachTransitionProvider, detachTransitionProvider)
    }

    fun showStores() {
        val router = scope.createCalviLorScope(
                view,
                MenuStateRequest.Factory.create(MenuSection.STORES)).router()
        val attachTransitionProvider = attachTransition<ViewRouter<*, *>, Tab>({ router }) { childView -> showView(childView) }
        val detachTransitionProvider = detachTransition<ViewRouter<*, *>, Tab>()

        navigate(Tab.Stores, attachTransitionProvider, detachTransitionProvider)
    }

    fun showOrders() {
        val router = scope.createCalviLorScope(
                view, MenuStateRequest.Factory.create(MenuSection.ORDERS)).router()
        val attachTransitionProvider = attachTransition<ViewRouter<*, *>, Tab>({ router }) { childView -> showView(childView) }
        val detachTransitionProvider = detachTransition<ViewRouter<*, *>, Tab>()

        navigate(Tab.Orders, attachTransitionProvider, detachTransitionProvider)
    }

    fun showMarketing() {
        val router = scope.createCalviLorScope(
                view, MenuStateRequest.Factory.create(MenuSection.MARKETING)).router()
        val attachTransitionProvider = attachTransition<ViewRouter<*, *>, Tab>({ router }) { childView -> showView(childView) }
        val detachTransitionProvider = detachTransition<ViewRouter<*, *>, Tab>()

        navigate(Tab.Marketing, attachTransitionProvider, detachTransitionProvider)
    }

    fun showAccount() {
        // The account router is read from the AccountScopeImpl field viewRouter, not through the
        // AccountScope interface, so this path depends on that concrete type.
        val router = (scope.createAccountScope(view) as AccountScopeImpl).viewRouter
        val attachTransitionProvider = attachTransition<ViewRouter<*, *>, Tab>({ router }) { childView -> showView(childView) }
        val detachTransitionProvider = detachTransition<ViewRouter<*, *>, Tab>()

        navigate(Tab.Account, attachTransitionProvider, detachTransitionProvider)
    }

    private fun <R : Router<*>?> navigate(
            tab: Tab,
            attachTransitionProvider: RouterNavigator.AttachTransition<R, Tab>,
            detachTransitionProvider: RouterNavigator.DetachTransition<R, Tab>) {
        // REPLACE_TOP pops the current top state and pushes the new tab. Switching Home then
        // Orders leaves only Orders on the stack rather than growing a history.
        navigator.pushState(tab, RouterNavigator.Flag.REPLACE_TOP, attachTransitionProvider, detachTransitionProvider)
    }

    private fun showView(childView: View) {
        // Clearing first keeps the container to one child, so the previous tab's view never stays
        // under the new one.
        view.removeAllViews()
        view.addView(childView)
    }

    /**
     * Navigator states used as keys, one per show method.
     */
    enum class Tab : RouterNavigatorState {
        Home,
        Stores,
        Orders,
        Marketing,
        Account
    }
}

/*
 * Routes the main screen, attaching a bottom navigation bar, a header, a first-time-user flow, a
 * ratings child and a push-notification web view as child routers. Tab switches go through
 * navigateTo, which pushes MainTab states onto a router navigator built on first use.
 * ChildRouteListener then places the built tab router's view in the content container. Each
 * optional child is tracked in a nullable field, so its attach method runs once until the matching
 * detach clears the field; the push web view is the exception and is replaced on every attach. The
 * bottom navigation and push web view interactors are handed out through streams that
 * MainScopeImpl also gives to MainInteractor.
 */
package com.uber.restaurantmanager.main

import android.view.ViewGroup
import com.uber.restaurantmanager.bottomnavigation.BottomNavigationActionable
import com.uber.restaurantmanager.bottomnavigation.BottomNavigationScopeImpl
import com.uber.restaurantmanager.ftue.FirstTimeUserExperienceScopeImpl
import com.uber.restaurantmanager.mainheader.MainHeaderScopeImpl
import com.uber.restaurantmanager.calvilor.rib.push.PushNotificationWebViewActionable
import com.uber.restaurantmanager.calvilor.rib.push.PushNotificationWebViewScopeImpl
import com.uber.restaurantmanager.ratings.RatingsMediatorScopeImpl
import com.uber.rib.core.ViewRouter
import com.uber.rib.core.RouterNavigator as f_2
import kotlinx.coroutines.flow.MutableStateFlow
import mainscope.BottomNavigationDependencies
import mainscope.FirstTimeUserExperienceDependencies
import mainscope.MainHeaderDependencies
import mainscope.PushNotificationWebViewDependencies
import mainscope.RatingsMediatorDependencies
import onboarding.FirstTimeUserExperienceCallback
import retained.RetainedRouter
import com.uber.rib.core.RouterNavigatorFactory
import tabs.MainTab
import tabs.MainTabNavigator
import tabs.TabState

open class MainRouter(
    view: MainView,
    interactor: MainInteractor,
    private val mainParameters: MainParameters,
    private val routerNavigatorFactory: RouterNavigatorFactory,
    private val bottomNavigationActionableItemStream: com.jakewharton.rxrelay2.BehaviorRelay<BottomNavigationActionable>,
    private val mainScope: MainScope,
    private val pushNotificationWebViewActionableStream: MutableStateFlow<PushNotificationWebViewActionable?>,
) : ViewRouter<MainView, MainInteractor>(view, interactor), MainTabNavigator {

    /**
     * A null field means that child is not attached; the attach methods check it to avoid
     * attaching twice, and the detach methods reset it so a later attach can run again.
     */
    private var mainHeaderRouter: ViewRouter<*, *>? = null
    private var bottomNavigationRouter: ViewRouter<*, *>? = null
    private var pushWebViewRouter: ViewRouter<*, *>? = null
    private var ftueRouter: ViewRouter<*, *>? = null
    private var ratingsRouter: com.uber.rib.core.Router<*>? = null

    /**
     * Lazy, so the factory is called only once, on the first navigateTo or back press, with this
     * router as the navigator's host.
     */
    private val routerStack = lazy { routerNavigatorFactory.create<MainTab>(this) }

    final override fun navigateTo(route: MainTab, routeBuilder: Function1<ViewGroup, ViewRouter<*, *>>) {
        // When the reorderToTopOnly parameter is on, every route uses REORDER_TO_TOP. Otherwise
        // REPLACE_TOP is chosen only when the route equals MainTab("manage") and the same state is
        // already on top. For example, selecting manage while manage is on top replaces it, while
        // selecting manage from another tab, or reselecting any other tab, reorders.
        val transitionType = if (mainParameters.reorderToTopOnly().cachedValue) {
            f_2.Flag.REORDER_TO_TOP
        } else {
            val currentRoute = routerStack.value.peekState()
            if (route == MainTab("manage") && currentRoute == route) {
                f_2.Flag.REPLACE_TOP
            } else {
                f_2.Flag.REORDER_TO_TOP
            }
        }

        // The trailing callback ignores its four arguments, so nothing happens after the
        // transition.
        routerStack.value.pushState(route, transitionType, ChildRouteListener(routeBuilder), { _, _, _, _ -> })
    }

    /**
     * Transition used for every tab push: buildRouter creates the tab router with the content
     * container of G() as its parent, and b shows it.
     */
    inner class ChildRouteListener(private val routeBuilder: Function1<ViewGroup, ViewRouter<*, *>>) :
        f_2.AttachTransition<ViewRouter<*, *>, TabState> {

        override fun buildRouter(): ViewRouter<*, *> =
            routeBuilder.invoke(G().contentContainer)

        /**
         * Clears the content container before adding the new router's view, so only one tab's view
         * is ever shown there; previousState and newState are not used.
         */
        override fun b(router: ViewRouter<*, *>, previousState: TabState?, newState: TabState) {
            G().contentContainer.also {
                it.removeAllViews()
                it.addView(router.G())
            }
        }
    }

    /**
     * An open push web view takes the back press first and is closed. Only if there is none is the
     * top tab router asked, then the base class. The || chain stops at the first handler that
     * consumes the press.
     */
    final override fun handleBackPress(): Boolean {
        var consumed = false
        if (pushWebViewRouter != null) {
            detachPushNotificationWebView()
            consumed = true
        }
        return if (consumed
            || routerStack.value.peekRouter()?.handleBackPress() == true
            || super.handleBackPress()
        ) true else false
    }

    /**
     * Detach requests for a RetainedRouter return without doing anything, and all other routers go
     * to the base class. The detach methods below go through this override too.
     */
    final override fun detachChild(childRouter: com.uber.rib.core.Router<*>) {
        if (childRouter is RetainedRouter) return
        super.detachChild(childRouter)
    }

    /**
     * Publishes the interactor to the BehaviorRelay before attaching, so any subscriber gets it,
     * including ones that subscribe later. mainScope must be a MainScopeImpl here and in the other
     * attach methods, or the cast throws.
     */
    fun attachBottomNavigation() {
        if (bottomNavigationRouter == null) {
            val container = G().bottomNavigationContainer
            val router = BottomNavigationScopeImpl(
                BottomNavigationDependencies(mainScope as MainScopeImpl, container)
            ).router()
            bottomNavigationActionableItemStream.accept(router.getInteractor() as BottomNavigationActionable)
            container.removeAllViews()
            container.addView(router.G())
            attachChild(router)
            bottomNavigationRouter = router
        }
    }

    /**
     * While an FTUE router is attached, further calls do nothing, so a different callback passed
     * later is ignored.
     */
    fun attachFirstTimeUserExperience(firstTimeUserExperienceCallback: FirstTimeUserExperienceCallback) {
        if (ftueRouter == null) {
            ftueRouter = FirstTimeUserExperienceScopeImpl(
                FirstTimeUserExperienceDependencies(mainScope as MainScopeImpl, firstTimeUserExperienceCallback)
            ).viewRouter()
                .also { attachChild(it) }
        }
    }

    /**
     * Any existing web view is detached first, so at most one is open. The container is made
     * visible (0 is View.VISIBLE) and cleared before the new view is added. The interactor is then
     * emitted to the state flow, where tryEmit on a MutableStateFlow always succeeds.
     */
    fun attachPushNotificationWebView(pageId: String, pageUrl: String?) {
        pushWebViewRouter?.let { detachPushNotificationWebView() }
        val router = PushNotificationWebViewScopeImpl(
            PushNotificationWebViewDependencies(mainScope as MainScopeImpl, G().pushWebViewContainer, pageId, pageUrl)
        ).router()
        attachChild(router)
        G().pushWebViewContainer.also {
            it.setVisibility(0)
            it.removeAllViews()
            it.addView(router.G())
        }
        pushNotificationWebViewActionableStream.tryEmit(router.getInteractor() as PushNotificationWebViewActionable)
        pushWebViewRouter = router
    }

    /**
     * Unlike the bottom navigation, no view is added to a container here; the header container is
     * passed into the header's dependencies instead.
     */
    fun attachMainHeader() {
        if (mainHeaderRouter == null) {
            mainHeaderRouter = MainHeaderScopeImpl(
                MainHeaderDependencies(mainScope as MainScopeImpl, G().mainHeaderContainer)
            )
                .viewRouter()
                .also { attachChild(it) }
        }
    }

    /**
     * Does nothing while the ratingsEnabled parameter is off. The child is held as a plain Router
     * because only router() is used, not a view router.
     */
    fun attachRatings() {
        if (mainParameters.ratingsEnabled().cachedValue && ratingsRouter == null) {
            ratingsRouter = RatingsMediatorScopeImpl(
                RatingsMediatorDependencies(mainScope as MainScopeImpl, G().ratingsContainer)
            )
                .router()
                .also { attachChild(it) }
        }
    }

    /**
     * Does nothing if no FTUE router is attached.
     */
    fun detachFirstTimeUserExperience() {
        ftueRouter?.let {
            detachChild(it)
            ftueRouter = null
        }
    }

    /**
     * Reverses attachPushNotificationWebView: it clears and hides the container (8 is View.GONE),
     * then emits null so collectors see that no web view is open.
     */
    fun detachPushNotificationWebView() {
        pushWebViewRouter?.let {
            detachChild(it)
            G().pushWebViewContainer.also {
                it.removeAllViews()
                it.setVisibility(8)
            }
            pushNotificationWebViewActionableStream.tryEmit(null)
            pushWebViewRouter = null
        }
    }

    /**
     * Does nothing when ratings were never attached, for example while the ratingsEnabled
     * parameter is off.
     */
    fun detachRatings() {
        ratingsRouter?.let {
            detachChild(it)
            ratingsRouter = null
        }
    }
}

/*
 * Builds the push-notification web screen's children when the router loads, and sends back presses
 * to the embedded web view first. In didLoad it may attach a store-selection child, which happens
 * only when the back-navigation experiment value is false, and it publishes that child's
 * interactor through the shared state flow. It then always attaches a router from calviLor and
 * keeps it, so later back presses reach it.
 */
package com.uber.restaurantmanager.calvilor.rib.push

import com.uber.restaurantmanager.storeselectionstatus.StoreSelectionStatusActionable
import com.uber.restaurantmanager.storeselectionstatus.StoreSelectionStatusScopeImpl
import com.uber.rib.core.ViewRouter
import kotlinx.coroutines.flow.MutableStateFlow
import com.uber.restaurantmanager.calvilor.RestaurantManagerCalviLorParameters
import lo0.StoreSelectionStatusParentComponentImpl
import com.uber.presidio_webview.core.api.CalviLor
import com.uber.presidio_webview.core.api.EmbeddedWebViewRouter

class PushNotificationWebViewRouter(
    view: PushNotificationWebViewView,
    interactor: PushNotificationWebViewInteractor,
    private val pageId: String,
    private val calviLor: CalviLor,
    private val pushNotificationWebViewScope: PushNotificationWebViewScope,
    private val restaurantManagerCalviLorParameters: RestaurantManagerCalviLorParameters,
    private val storeSelectionStatusActionableStream: MutableStateFlow<StoreSelectionStatusActionable?>,
) : ViewRouter<PushNotificationWebViewView, PushNotificationWebViewInteractor>(view, interactor) {

    @Volatile private var dorrinoInteractor: EmbeddedWebViewRouter? = null

    override fun didLoad() {
        // The flag is read once per load through cachedValue. When it is true,
        // storeSelectionContainer is left untouched and nothing is emitted into the stream.
        if (!restaurantManagerCalviLorParameters.backNavVerticalExperiment().cachedValue) {
            val child = StoreSelectionStatusScopeImpl(
                StoreSelectionStatusParentComponentImpl(
                    pushNotificationWebViewScope as PushNotificationWebViewScopeImpl,
                    view.storeSelectionContainer,
                    pageId
                )
            ).router()

            attachChild(child)
            // Clearing before adding leaves only the new child view in the container.
            view.storeSelectionContainer.removeAllViews()
            view.storeSelectionContainer.addView(child.view)

            storeSelectionStatusActionableStream.tryEmit(child.interactor as StoreSelectionStatusActionable)
        }

        // The embedded router carries both a router to attach and a view to place, and it is kept
        // in dorrinoInteractor only after both steps are done.
        val pi = calviLor.createRouter()
        attachChild(pi.router)
        view.webViewContainer.removeAllViews()
        view.webViewContainer.addView(pi.view)
        dorrinoInteractor = pi
    }

    override fun handleBackPress(): Boolean {
        // Reading the volatile field once keeps the null check and the call on the same router.
        // Before didLoad it is null, so only the default handling runs.
        val pi: EmbeddedWebViewRouter? = dorrinoInteractor
        return if (pi != null) {
            pi.handleBackPress() || super.handleBackPress()
        } else {
            super.handleBackPress()
        }
    }
}

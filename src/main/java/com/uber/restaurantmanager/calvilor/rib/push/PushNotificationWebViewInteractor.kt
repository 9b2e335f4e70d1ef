package com.uber.restaurantmanager.calvilor.rib.push

import android.app.Activity
import android.view.KeyEvent
import com.uber.restaurantmanager.storeselectionstatus.StoreSelectionStatusActionable
import app.worker.flow.Interactor
import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.dorrino_webview.nav_bar.models.NavBarVisibilityState
import com.uber.restaurantmanager.calvilor.RestaurantManagerCalviLorParameters
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kp0.PushDependencies
import workflow.ActionableItemEvent

/**
 * Interactor of the push-notification web view screen: while active it shows the web view's nav bar
 * visibility on the toolbar and turns the toolbar's back clicks into a back key press on the
 * activity. The main router publishes it as the screen's actionable item.
 */
class PushNotificationWebViewInteractor(
    presenter: WebViewView,
    private val activity: Activity,
    private val navBarVisibilityStates: BehaviorRelay<NavBarVisibilityState>,
    private val pushDependencies: PushDependencies,
    private val restaurantManagerCalviLorParameters: RestaurantManagerCalviLorParameters,
    private val storeSelectionStatusActionableStream: MutableStateFlow<StoreSelectionStatusActionable?>,
) : Interactor<PushNotificationWebViewInteractor.WebViewView, PushNotificationWebViewRouter>(presenter),
    PushNotificationWebViewActionable {

    /** The screen's view. */
    interface WebViewView {
        fun getBackClicks(): Observable<Unit>

        fun onNavBarVisibilityChanged(navBarVisibilityState: NavBarVisibilityState)
    }

    private val disposables = CompositeDisposable()

    override fun didBecomeActive() {
        super.didBecomeActive()
        val view = presenter
        disposables.add(navBarVisibilityStates.subscribe { view.onNavBarVisibilityChanged(it) })
        disposables.add(
            view.getBackClicks().subscribe {
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            }
        )
    }

    override fun willResignActive() {
        disposables.clear()
        super.willResignActive()
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeActions(): Observable<ActionableItemEvent> =
        r() as Observable<ActionableItemEvent>
}

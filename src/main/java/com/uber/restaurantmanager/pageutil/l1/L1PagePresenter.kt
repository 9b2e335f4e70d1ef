package com.uber.restaurantmanager.pageutil.l1

import android.app.Activity
import app.worker.flow.Interactor
import com.jakewharton.rxrelay2.Relay
import com.uber.dorrino_webview.nav_bar.models.NavBarVisibilityState
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * Business logic of a second-level (L1) page: shows the page and its store selection status once
 * active, hands the nav bar visibility to the view, and goes back when its button is tapped.
 */
open class L1PagePresenter(
  private val view: L1PresenterView,
  private val activity: Activity,
  private val pageName: String,
  private val navBarVisibility: Relay<NavBarVisibilityState>,
) : Interactor<L1PagePresenter.L1PresenterView, L1PageRouter>(view) {

  private val disposables = CompositeDisposable()

  override fun didBecomeActive() {
    super.didBecomeActive()
    router.showPage(pageName)
    router.showStoreSelectionStatus(pageName)
    disposables.add(navBarVisibility.subscribe { view.setNavBarVisibility(it) })
    disposables.add(view.getClicks().subscribe { activity.onBackPressed() })
  }

  override fun willResignActive() {
    disposables.clear()
    super.willResignActive()
  }

  /** The L1 page's view: nav bar visibility and its button's clicks. */
  interface L1PresenterView {
    fun setNavBarVisibility(navBarVisibilityState: NavBarVisibilityState)

    fun getClicks(): Observable<Unit>
  }
}

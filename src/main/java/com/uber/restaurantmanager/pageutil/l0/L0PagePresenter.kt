package com.uber.restaurantmanager.pageutil.l0

import app.worker.flow.Interactor
import com.jakewharton.rxrelay2.Relay
import com.uber.dorrino_webview.nav_bar.models.NavBarVisibilityState
import io.reactivex.disposables.CompositeDisposable

/**
 * Business logic of a top-level (L0) page: shows the page and its store selection status once
 * active, and hands the nav bar visibility that the page asks for to the view.
 */
open class L0PagePresenter(
  private val view: L0PresenterView,
  private val pageName: String,
  private val navBarVisibility: Relay<NavBarVisibilityState>,
) : Interactor<L0PagePresenter.L0PresenterView, L0PageRouter>(view) {

  private val disposables = CompositeDisposable()

  override fun didBecomeActive() {
    super.didBecomeActive()
    router.showPage(pageName)
    router.showStoreSelectionStatus(pageName)
    disposables.add(navBarVisibility.subscribe { view.setNavBarVisibility(it) })
  }

  override fun willResignActive() {
    disposables.clear()
    super.willResignActive()
  }

  /** The L0 page's view. */
  interface L0PresenterView {
    fun setNavBarVisibility(navBarVisibilityState: NavBarVisibilityState)
  }
}

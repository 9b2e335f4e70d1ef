package com.uber.restaurantmanager.mainheader.l2

import android.app.Activity
import app.worker.flow.Interactor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * Business logic of the detail (L2) header: shows the page title and, on a tap of its button,
 * goes back from the detail page.
 */
open class L2HeaderInteractor(
  private val activity: Activity,
  private val view: Presenter,
  private val title: String,
) : Interactor<L2HeaderInteractor.Presenter, L2HeaderRouter>(view) {

  private val disposables = CompositeDisposable()

  override fun didBecomeActive() {
    super.didBecomeActive()
    view.setTitle(title)
    disposables.add(view.buttonClicks().subscribe { activity.onBackPressed() })
  }

  override fun willResignActive() {
    disposables.clear()
    super.willResignActive()
  }

  /** The header's view: its button clicks and its title. */
  interface Presenter {
    fun buttonClicks(): Observable<Unit>

    fun setTitle(title: String)
  }
}

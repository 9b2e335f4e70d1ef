package com.uber.restaurantmanager.maincontent

import app.worker.flow.Interactor
import com.uber.restaurantmanager.menustate.MenuConfigProvider
import com.uber.restaurantmanager.menustate.MenuSection
import io.reactivex.disposables.CompositeDisposable

/**
 * Business logic of the main content: shows the page of the selected menu section, swapping it
 * each time the selection changes.
 */
open class MainContentInteractor(
  view: MainContentViewListener,
  private val menuConfigProvider: MenuConfigProvider,
) : Interactor<MainContentInteractor.MainContentViewListener, MainContentRouter>(view) {

  private val disposables = CompositeDisposable()

  override fun didBecomeActive() {
    super.didBecomeActive()
    disposables.add(
      menuConfigProvider.selectedMenuSection().distinctUntilChanged().subscribe { section ->
        when (section) {
          MenuSection.HOME -> router.showHome()
          MenuSection.STORES -> router.showStores()
          MenuSection.ORDERS -> router.showOrders()
          MenuSection.MARKETING -> router.showMarketing()
        }
      }
    )
  }

  override fun willResignActive() {
    disposables.clear()
    super.willResignActive()
  }

  /** The content container; it takes no calls of its own. */
  interface MainContentViewListener
}

package com.uber.restaurantmanager.mainheader.l1

import app.worker.flow.Interactor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import storeselection.StoreSelectionModalListener

/**
 * Business logic of the home (L1) header: shows the header for the current store selection and
 * opens the store selection modal when the header is tapped.
 */
open class L1HeaderInteractor(
  private val l1HeaderPresenter: L1HeaderPresenter,
  private val view: L1HeaderViewContract,
) : Interactor<L1HeaderInteractor.L1HeaderViewContract, L1HeaderRouter>(view), StoreSelectionModalListener {

  private val disposables = CompositeDisposable()

  override fun didBecomeActive() {
    super.didBecomeActive()
    view.setHeaderVisible(true)
    l1HeaderPresenter.present()
    disposables.add(view.headerClicks().subscribe { router.attachStoreSelectionModal() })
  }

  override fun willResignActive() {
    disposables.clear()
    router.detachStoreSelectionModal()
    super.willResignActive()
  }

  /** Closes the store selection modal and shows the header for the selection it left. */
  override fun closeStoreSelectionModal() {
    router.detachStoreSelectionModal()
    l1HeaderPresenter.present()
  }

  /** The header's view: the header data, its visibility and taps on it. */
  interface L1HeaderViewContract : L1HeaderDataListener {
    fun setHeaderVisible(isVisible: Boolean)

    fun headerClicks(): Observable<Unit>
  }
}

package com.uber.restaurantmanager.mainheader

import app.worker.flow.Interactor
import com.uber.restaurantmanager.storesstream.SelectedStoresStream

/**
 * Business logic of the main header: shows the home (L1) header once active.
 */
open class MainHeaderInteractor(
  view: MainHeaderViewContract,
  private val selectedStoresStream: SelectedStoresStream,
) : Interactor<MainHeaderInteractor.MainHeaderViewContract, MainHeaderRouter>(view) {

  override fun didBecomeActive() {
    super.didBecomeActive()
    router.attachHome()
  }

  /** The header container; it takes no calls of its own. */
  interface MainHeaderViewContract
}

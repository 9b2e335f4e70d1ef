package com.uber.restaurantmanager.manage.managecontainer

import analytics.client.AnalyticsEventPublisher
import app.navigation.manage.ManageNavigationState
import app.worker.flow.Interactor
import coil.ImageLoader
import flags.FeatureFlags
import za1.PrefStore

/**
 * Business logic of the manage tab's container: opens the manage screen as the root of its
 * navigation stack once active, and lets back pop that stack.
 */
open class ManageContainerInteractor(
  view: ViewInterface,
  private val prefStore: PrefStore,
  private val userSession: AnalyticsEventPublisher,
  private val featureFlags: FeatureFlags,
  private val imageLoader: ImageLoader,
) : Interactor<ManageContainerInteractor.ViewInterface, ManageContainerRouter>(view) {

  override fun didBecomeActive() {
    super.didBecomeActive()
    router.attachRouter(ManageNavigationState("manage")) { parentView ->
      ManageContainerRouter.createManageRouter(router, parentView)
    }
  }

  override fun handleBackPress(): Boolean = router.pop()

  /** The container's view; it takes no calls of its own. */
  interface ViewInterface
}

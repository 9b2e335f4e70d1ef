package com.uber.restaurantmanager.ratings

class RatingsFeatureEventHandler(private val interactor: RatingsMediatorInteractor) {

  suspend fun handle(event: RatingsFeatureUIEvents) {
    // Each event maps to one router screen, and the when has no fallback branch.
    when (event) {
      RatingsFeatureUIEvents.ShowHappyUserConfirmationEvent -> interactor.router.showHappyUserConfirmation()
      RatingsFeatureUIEvents.ShowCsatEvent -> interactor.router.showCsat()
      RatingsFeatureUIEvents.ShowLoaderEvent -> interactor.router.showLoader()
    }
  }
}

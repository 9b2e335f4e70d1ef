/*
 * Routes each ratings UI event to the matching router call, and can be passed directly as a
 * suspend callback.
 */
package com.uber.restaurantmanager.ratings

class RatingsFeatureEventHandler(private val interactor: RatingsMediatorInteractor) : suspend (RatingsFeatureUIEvents) -> Unit {
  override suspend fun invoke(event: RatingsFeatureUIEvents) = handle(event)

  suspend fun handle(event: RatingsFeatureUIEvents) {
    // Branches compare against singleton instances; an event that matches none of them makes no
    // call.
    when (event) {
      RatingsFeatureUIEvents.ShowHappyUserConfirmationEvent.INSTANCE -> interactor.router.showHappyUserConfirmation()
      RatingsFeatureUIEvents.ShowCsatEvent.INSTANCE -> interactor.router.showCsatModal()
      RatingsFeatureUIEvents.ShowLoaderEvent.INSTANCE -> interactor.router.showDialog()
    }
  }
}

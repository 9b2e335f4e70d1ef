/*
 * Turns the result of a happy-user check into a UI event emitted on the worker's event stream.
 */
package com.uber.restaurantmanager.ratings

import eligibility.flow.CoolingPeriodMode
import ratingsflow.RatingsWorker

class RatingsNudgeCollector(private val store: RatingsWorker, private val eligibility: CoolingPeriodMode) {

  suspend fun collect(result: Result<Boolean>) {
    // A failed result emits nothing; an unhappy user gets CSAT only outside
    // NUDGE_ELIGIBILITY_WITH_COOLING_PERIOD mode.
    result.onSuccess { isHappyUser ->
      if (isHappyUser) store.events.emit(RatingsFeatureUIEvents.ShowHappyUserConfirmationEvent.INSTANCE)
      else if (eligibility != CoolingPeriodMode.NUDGE_ELIGIBILITY_WITH_COOLING_PERIOD) store.events.emit(RatingsFeatureUIEvents.ShowCsatEvent.INSTANCE)
    }
  }
}

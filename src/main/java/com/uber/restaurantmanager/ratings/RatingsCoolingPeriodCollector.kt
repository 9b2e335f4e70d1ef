/*
 * Either shows the loader or waits a configured delay, depending on the cooling period mode.
 */
package com.uber.restaurantmanager.ratings

import eligibility.flow.CoolingPeriodMode
import ratingsflow.RatingsWorker
import kotlinx.coroutines.delay

class RatingsCoolingPeriodCollector(private val store: RatingsWorker, private val eligibility: CoolingPeriodMode) {

  suspend fun collect() {
    // Any other mode suspends for the configured number of milliseconds instead.
    if (eligibility == CoolingPeriodMode.ONLY_COOLING_PERIOD) store.events.emit(RatingsFeatureUIEvents.ShowLoaderEvent.INSTANCE)
    else delay(store.config.nudgeFeatureEligibilityApiDelayInMillis)
  }
}

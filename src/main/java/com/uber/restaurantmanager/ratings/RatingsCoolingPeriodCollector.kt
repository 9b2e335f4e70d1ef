package com.uber.restaurantmanager.ratings

import eligibility.flow.CoolingPeriodMode
import coolingperiod.CoolingPeriodStore
import kotlinx.coroutines.delay

class RatingsCoolingPeriodCollector(private val store: CoolingPeriodStore, private val eligibility: CoolingPeriodMode) {

  suspend fun collect() {
    // In cooling-period-only mode the loader is shown at once. Otherwise the call suspends for the
    // remaining cooling time and emits nothing.
    if (eligibility == CoolingPeriodMode.ONLY_COOLING_PERIOD) store.events.emit(RatingsFeatureUIEvents.ShowLoaderEvent.INSTANCE)
    else delay(store.remaining.remainingMillis)
  }
}

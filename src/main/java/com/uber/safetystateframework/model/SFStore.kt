/*
 * Saves one SFEventData snapshot in a SimpleStore as four string keys and reads it back as a
 * stream. updateEventData writes the enum names. getEventData reads all four keys together and
 * rebuilds the enums with valueOf. clearEventData removes the keys. When the rebuild fails, the
 * stored keys are cleared, so an unreadable record is dropped the first time it is read.
 */
package com.uber.safetystateframework.model

import android.content.Context
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.Single
import lifecycle.Lifecycle
import simplestore.SimpleStore
import simplestore.SimpleStoreProvider

class SFStore(private val simpleStore: SimpleStore) {
  companion object {
    /**
     * Identifies the backing store for SimpleStoreProvider; every SFStore built through factory
     * uses this same id.
     */
    const val STORE_UUID = "564066c7-8b62-4f88-8260-5bf94122d885"
    const val EVENT_PRODUCT_TYPE = "eventProductType"
    const val EVENT_TRIP_ID = "eventTripId"
    const val EVENT_TRIP_STATE = "eventTripState"
    const val EVENT_RIDE_CHECK_STATE = "eventRideCheckState"
    const val TAG = "SafetyFrameworkStore"

    /**
     * Builds a store tied to the given Lifecycle, which is passed on to SimpleStoreProvider.create
     * along with the context.
     */
    fun factory(context: Context): SFStoreFactory = object : SFStoreFactory {
      override fun create(lifecycle: Lifecycle): SFStore {
        return SFStore(
            simpleStore = SimpleStoreProvider.create(
                context,
                STORE_UUID,
                lifecycle
            )
        )
      }
    }
  }

  /**
   * Removes all four keys; the data source is never saved, so it has no key to remove.
   */
  fun clearEventData() {
    simpleStore.remove(EVENT_PRODUCT_TYPE)
    simpleStore.remove(EVENT_TRIP_ID)
    simpleStore.remove(EVENT_TRIP_STATE)
    simpleStore.remove(EVENT_RIDE_CHECK_STATE)
  }

  fun getEventData(): Observable<Optional<SFEventData>> {
    val parser = { productType: String, tripId: String, tripState: String, rideCheckState: String ->
      parseEventData(productType, tripId, tripState, rideCheckState)
    }
    // The zip runs the parser only after all four reads have emitted, and it turns the joined
    // Single into a one-item Observable.
    return Single.zip(
        simpleStore.getString(EVENT_PRODUCT_TYPE),
        simpleStore.getString(EVENT_TRIP_ID),
        simpleStore.getString(EVENT_TRIP_STATE),
        simpleStore.getString(EVENT_RIDE_CHECK_STATE),
        parser
    ).toObservable()
  }

  private fun SFStore.parseEventData(
      productTypeStr: String,
      tripId: String,
      tripStateStr: String,
      rideCheckStateStr: String
  ): Optional<SFEventData> {
    // An empty trip state returns absent directly and leaves the other keys in storage.
    if (tripStateStr.isEmpty()) {
      // Can't parse trip state, which is required for SFEventData
      return Optional.absent()
    }

    // valueOf throws IllegalArgumentException for any name that is not an enum constant, for
    // example an empty product type string.
    return try {
      // The data source is always STORAGE here, because it is not saved with the other fields.
      val trip = SFEventData(
          tripId,
          STTripState.valueOf(tripStateStr),
          STProductType.valueOf(productTypeStr),
          STRideCheckState.valueOf(rideCheckStateStr),
          STDataSource.STORAGE
      )

      Optional.of(trip)
    } catch (error: IllegalArgumentException) {
      // Clearing here removes the unreadable record from storage before absent is returned.
      clearEventData()
      Optional.absent()
    }
  }

  /**
   * Stores the enum names so that getEventData's valueOf calls can restore them; dataSource is not
   * written.
   */
  fun updateEventData(data: SFEventData) {
    simpleStore.putString(EVENT_PRODUCT_TYPE, data.tripProductType.name)
    simpleStore.putString(EVENT_TRIP_ID, data.tripId)
    simpleStore.putString(EVENT_TRIP_STATE, data.tripState.name)
    simpleStore.putString(EVENT_RIDE_CHECK_STATE, data.rideCheckState.name)
  }
}

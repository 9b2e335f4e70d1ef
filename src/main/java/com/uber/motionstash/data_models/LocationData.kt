package com.uber.motionstash.data_models

import clock.ClockProvider
import com.zalrilix.android.location.UberLocation
import java.util.Locale

/**
 * Abstract base class representing a location data point.
 */
abstract class LocationData(location: UberLocation) :
  WrappedData<UberLocation>(
    location, // Use elapsedRealtimeNanos from the UberLocation.
    // If null, default to clock provider (elapsedRealtime system clock)
    location.elapsedRealtimeNanos ?: ClockProvider.instance().elapsedRealtimeNanos(),
    location.time
  ) {

  /**
   * Prints latitude, longitude and altitude to six decimals, then the timestamp in nanoseconds,
   * using the default locale's number format.
   */
  override fun toString(): String {
    return String.format(
      Locale.getDefault(),
      "%.6f, %.6f, %.6f, %d",
      coreData.uberLatLng.latitude,
      coreData.uberLatLng.longitude,
      coreData.altitude,
      elapsedRealtimeNanos
    )
  }

  enum class Provider {
    UNKNOWN,
    FUSED,
    GPS,
    NETWORK,
    PASSIVE,
    OTHER;

    companion object {
      @JvmStatic
      fun from(value: String?): Provider {
        // A null name falls through to UNKNOWN. Names are matched exactly, so case must agree with
        // the enum constant.
        value?.let {
          Provider.values().forEach {
            if (it.name == value) return it
          }
        }
        return UNKNOWN
      }
    }
  }
}

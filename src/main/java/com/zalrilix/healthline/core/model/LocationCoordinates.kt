/*
 * Holds an optional latitude and longitude that Gson maps to the companion's key strings; either
 * stays null when its key is missing.
 */
package com.zalrilix.healthline.core.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LocationCoordinates(
  @SerializedName(LATITUDE) val latitude: Double? = null,
  @SerializedName(LONGITUDE) val longitude: Double? = null
) {

  companion object {
    const val LOCATION_COORDINATES_SERIALIZABLE_NAME = "location_coordinates"
    const val LATITUDE = "latitude"
    const val LONGITUDE = "longitude"
  }
}

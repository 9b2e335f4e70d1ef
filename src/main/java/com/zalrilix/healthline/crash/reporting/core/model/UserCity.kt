/*
 * Holds a city name and id, either of which may be null.
 */
package com.zalrilix.healthline.crash.reporting.core.model

import androidx.annotation.Keep

@Keep
data class UserCity(
  val cityName: String?,
  val cityId: String?
) {
  companion object {
    const val SERIALIZED_NAME = "user_city"
  }
}

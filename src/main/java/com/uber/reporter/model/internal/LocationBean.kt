package com.uber.reporter.model.internal

/**
 * Internal model for location data
 *
 * @param lat the tracking point's latitude.
 * @param lng the tracking point's longitude.
 * @param speed device recorded speed.
 * @param gpsTimeMs timestamp of the location time.
 * @param altitude altitude value, if available.
 * @param course horizontal direction of travel.
 * @param horizontalAccuracy Radius of uncertainty for the location.
 * @param verticalAccuracy Accuracy of the altitude value.
 */
data class LocationBean(
    val altitude: Double?,
    val course: Double?,
    val gpsTimeMs: Long?,
    val horizontalAccuracy: Double?,
    val lat: Double?,
    val lng: Double?,
    val speed: Float?,
    val verticalAccuracy: Double?
)

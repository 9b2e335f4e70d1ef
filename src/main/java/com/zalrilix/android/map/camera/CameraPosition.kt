package com.zalrilix.android.map.camera

import com.squareup.moshi.JsonClass
import com.zalrilix.android.location.UberLatLng

/**
 * Where the camera looks (coordinate), its zoom, tilt and heading, and the target's vertical offset
 * ratio on screen (0 when not given); CameraPositionJsonAdapter reads and writes it.
 */
@JsonClass(generateAdapter = true)
data class CameraPosition(
    val coordinate: UberLatLng,
    val zoom: Double,
    val tilt: CameraAngle,
    val heading: CameraHeading,
    val verticalOffsetRatio: Double = 0.0
)

package com.zalrilix.android.map.camera

import com.squareup.moshi.JsonClass

/** A camera angle in degrees; CameraAngleJsonAdapter reads and writes it as {"degrees": ...}. */
@JsonClass(generateAdapter = true)
data class CameraAngle(val degrees: Double)

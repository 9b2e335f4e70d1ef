package com.zalrilix.android.map.camera

import com.squareup.moshi.JsonClass

/** A camera heading in degrees; CameraHeadingJsonAdapter reads and writes it as {"degrees": ...}. */
@JsonClass(generateAdapter = true)
data class CameraHeading(val degrees: Double)

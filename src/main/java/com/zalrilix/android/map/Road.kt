/*
 * A road with its class, ordered coordinates, optional name and usage.
 */
package com.zalrilix.android.map

import com.zalrilix.android.location.UberLatLng
import app.map.RoadClass
import app.map.RoadUsage

data class Road(
    val roadClass: RoadClass,
    val coordinates: List<UberLatLng>,
    val name: String?,
    val roadUsage: RoadUsage
)

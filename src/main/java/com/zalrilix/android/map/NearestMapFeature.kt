package com.zalrilix.android.map

import com.zalrilix.android.location.UberLatLng

/**
 * The map feature nearest to a queried point: the road, the point on it and its distance.
 */
sealed class NearestMapFeature {
    data class Result(val distance: Double, val road: Road, val location: UberLatLng) : NearestMapFeature()
}

/*
 * One trip's safety-state snapshot, saved by SFStore and tagged with the source it came from.
 */
package com.uber.safetystateframework.model

data class SFEventData(
    val tripId: String,
    val tripState: STTripState,
    val tripProductType: STProductType,
    val rideCheckState: STRideCheckState,
    val dataSource: STDataSource
)

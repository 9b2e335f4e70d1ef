package com.zalrilix.android.map

/**
 * A road hit test's result, as TileQueryBridge builds it: the road hit (on-road only) and the miss
 * on a shapefile; either may be null.
 */
data class BoardingQueueManager(
    val roadHitFound: RoadHitTestResult.RoadHitFound?,
    val roadHitMiss: RoadHitTestResult.RoadHitMiss?
)

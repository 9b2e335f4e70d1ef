/*
 * Holds one anomaly record, mapped to and from JSON by Gson through the @SerializedName keys,
 * which differ from the Kotlin property names. It carries the anomaly's identity, type, state,
 * escalation, creation time and message priority, plus trip details such as drop-off coordinates,
 * which are kept as strings.
 */
package com.uber.safety_ride_check.model

import com.google.gson.annotations.SerializedName

/**
 * Only anomalyUUID and tripUUID lack defaults, so Kotlin callers must always supply them; the rest
 * fall back to NEW, NONE, RIDER, 0, Long.MAX_VALUE or an empty string.
 */
data class RideCheckAnomalyData constructor(
    @SerializedName("uuid")
    val anomalyUUID: String,

    @SerializedName("type")
    val anomalyType: RideCheckAnomalyType = RideCheckAnomalyType.UNKNOWN,

    @SerializedName("state")
    val anomalyState: RideCheckAnomalyState = RideCheckAnomalyState.NEW,

    @SerializedName("escalationType")
    val escalationType: RideCheckEscalationType = RideCheckEscalationType.NONE,

    @SerializedName("creationTime")
    val anomalyCreationTimeMs: Long = 0L,

    @SerializedName("messagePriority")
    val messagePriority: Long = Long.MAX_VALUE,

    @SerializedName("tripUuid")
    val tripUUID: String,

    @SerializedName("tripEndLat")
    val tripDropOffLat: String = "",

    @SerializedName("tripEndLng")
    val tripDropOffLong: String = "",

    @SerializedName("tripVehicleType")
    val tripVehicleType: String = "",

    @SerializedName("tripProductType")
    val tripProductType: String = "",

    @SerializedName("tripMap")
    val tripMapURL: String = "",

    @SerializedName("tripUserType")
    val userType: RideCheckAnomalyUserType = RideCheckAnomalyUserType.RIDER

)

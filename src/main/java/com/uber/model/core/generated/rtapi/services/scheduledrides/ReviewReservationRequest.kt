/*
 * An immutable data class of eight nullable fields, each defaulting to null, so a request from an
 * empty builder has nothing set. Builder collects values through chained setters, and build()
 * passes them to the constructor by name, copying the via list into a Guava ImmutableList on the
 * way. Equality, hashing and text come from the data class and cover all eight fields.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.location.Location
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs

/**
 * What a reservation review is asked for: the target times, the places, the review mode, the
 * proposed flight and the locations specification.
 */
@GsonSerializable(ReviewReservationRequest_GsonTypeAdapter::class)
@ThriftElement
data class ReviewReservationRequest(
    @get:JvmName("targetPickupTimeMS") val targetPickupTimeMS: TimestampInMs? = null,
    @get:JvmName("targetReturnDropoffTimeMS") val targetReturnDropoffTimeMS: TimestampInMs? = null,
    @get:JvmName("pickupLocation") val pickupLocation: Location? = null,
    @get:JvmName("viaLocations") val viaLocations: ImmutableList<Location>? = null,
    @get:JvmName("destinationLocation") val destinationLocation: Location? = null,
    @get:JvmName("reviewReservationMode") val reviewReservationMode: ReviewReservationMode? = null,
    @get:JvmName("proposedFlightUUID") val proposedFlightUUID: FlightUUID? = null,
    @get:JvmName("locationSpec") val locationSpec: LocationsSpecification? = null
) {
    /**
     * Holds viaLocations as any List, so callers can pass a mutable one; the immutable copy is
     * made only in build().
     */
    @ThriftElement.Builder
    class Builder(
        private var targetPickupTimeMS: TimestampInMs? = null,
        private var targetReturnDropoffTimeMS: TimestampInMs? = null,
        private var pickupLocation: Location? = null,
        private var viaLocations: List<Location>? = null,
        private var destinationLocation: Location? = null,
        private var reviewReservationMode: ReviewReservationMode? = null,
        private var proposedFlightUUID: FlightUUID? = null,
        private var locationSpec: LocationsSpecification? = null
    ) {
        fun targetPickupTimeMS(targetPickupTimeMS: TimestampInMs?) = apply { this.targetPickupTimeMS = targetPickupTimeMS }
        fun targetReturnDropoffTimeMS(targetReturnDropoffTimeMS: TimestampInMs?) = apply { this.targetReturnDropoffTimeMS = targetReturnDropoffTimeMS }
        fun pickupLocation(pickupLocation: Location?) = apply { this.pickupLocation = pickupLocation }
        /**
         * Keeps the caller's list reference unchanged, so edits to that list before build() still
         * appear in the built request.
         */
        fun viaLocations(viaLocations: List<Location>?) = apply { this.viaLocations = viaLocations }
        fun destinationLocation(destinationLocation: Location?) = apply { this.destinationLocation = destinationLocation }
        fun reviewReservationMode(reviewReservationMode: ReviewReservationMode?) = apply { this.reviewReservationMode = reviewReservationMode }
        fun proposedFlightUUID(proposedFlightUUID: FlightUUID?) = apply { this.proposedFlightUUID = proposedFlightUUID }
        fun locationSpec(locationSpec: LocationsSpecification?) = apply { this.locationSpec = locationSpec }

        /**
         * ImmutableList.copyOf takes a snapshot of the via list. A null list stays null, an empty
         * list becomes an empty ImmutableList, and a list holding a null element makes copyOf
         * throw NullPointerException. Changes made to the source list later do not reach the
         * request.
         */
        fun build(): ReviewReservationRequest = ReviewReservationRequest(
            targetPickupTimeMS = targetPickupTimeMS,
            targetReturnDropoffTimeMS = targetReturnDropoffTimeMS,
            pickupLocation = pickupLocation,
            viaLocations = viaLocations?.let { ImmutableList.copyOf(it) },
            destinationLocation = destinationLocation,
            reviewReservationMode = reviewReservationMode,
            proposedFlightUUID = proposedFlightUUID,
            locationSpec = locationSpec
        )
    }

    /**
     * builder() is the only factory here, and it starts every field at null.
     */
    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

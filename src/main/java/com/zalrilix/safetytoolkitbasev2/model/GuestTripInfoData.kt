/*
 * Carries a guest trip's ID and state, plus optional driver and vehicle details, and offers a
 * builder that collects these values one at a time. Only tripUUID and tripState are required in
 * the constructor, and every other field defaults to null. Each builder setter returns the builder
 * itself so calls can be chained. build() then copies the current values into a new immutable
 * instance.
 */
package com.zalrilix.safetytoolkitbasev2.model

data class GuestTripInfoData (
    val tripUUID: String,
    val tripState: String,
    val driverFirstName: String? = null,
    val vehicleUUID: String? = null,
    val vehicleMake: String? = null,
    val vehicleModel: String? = null,
    val vehicleColor: String? = null,
    val vehiclePlate: String? = null,
    val vehicleIconImage:String? = null,
    val status: String? = null
    ) {

    /**
     * tripUUID and tripState start as empty strings, so calling build() without their setters
     * still gives an instance with both set to "" rather than failing.
     */
    class Builder(
        private var tripUUID: String = "",
        private var tripState: String = "",
        private var driverFirstName: String? = null,
        private var vehicleUUID: String? = null,
        private var vehicleMake: String? = null,
        private var vehicleModel: String? = null,
        private var vehicleColor: String? = null,
        private var vehiclePlate: String? = null,
        private var vehicleIconImage: String? = null,
        private var status: String? = null,
    ) {
        fun tripUUID(tripUUID: String): Builder = apply { this.tripUUID = tripUUID }
        fun tripState(tripState: String): Builder = apply { this.tripState = tripState }
        fun vehicleUUID(vehicleUUID: String?): Builder = apply { this.vehicleUUID = vehicleUUID }
        fun vehicleMake(vehicleMake: String?): Builder = apply { this.vehicleMake = vehicleMake }
        fun vehicleModel(vehicleModel: String?): Builder = apply { this.vehicleModel = vehicleModel }
        fun vehicleColor(vehicleColor: String?): Builder = apply { this.vehicleColor = vehicleColor }
        fun vehiclePlate(vehiclePlate: String?): Builder = apply { this.vehiclePlate = vehiclePlate }
        fun vehicleIconImage(vehicleIconImage: String?): Builder = apply { this.vehicleIconImage = vehicleIconImage }
        fun driverFirstName(driverFirstName: String?): Builder = apply { this.driverFirstName = driverFirstName }
        fun status(status: String?): Builder = apply { this.status = status }
        /**
         * Values are passed by position in the constructor's order, so any reordering of the
         * constructor's parameters must be matched here.
         */
        fun build(): GuestTripInfoData = GuestTripInfoData(
            tripUUID, tripState, driverFirstName, vehicleUUID,
            vehicleMake, vehicleModel, vehicleColor, vehiclePlate, vehicleIconImage, status
        )
    }


}

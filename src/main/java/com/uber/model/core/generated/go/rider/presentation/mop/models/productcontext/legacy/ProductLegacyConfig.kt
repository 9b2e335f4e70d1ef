/*
 * Holds a product's legacy settings as a Gson-serialized, Thrift-annotated data class with seven
 * nullable fields and null defaults. New values are made only through the constructor or through
 * builder(), the Builder's chained setters and build. There is no toBuilder or stub here, so
 * changing one field of an existing value means passing all fields again or using the data class
 * copy. The nested ReservationContext is passed along as the same reference.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.productcontext.legacy

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.marketplace.fulfillment.models.references.ParentProductTypeUuid
import com.uber.model.core.generated.marketplace.fulfillment.models.references.VehicleViewId
import com.uber.model.core.generated.marketplace.fulfillment.models.references.VehicleViewUuid

/**
 * A product's legacy settings: its vehicle view, parent product type, pool and fare-split
 * allowances, reservation context and first dispatching message.
 */
@GsonSerializable(ProductLegacyConfig_GsonTypeAdapter::class)
@ThriftElement
data class ProductLegacyConfig(
    @get:JvmName("vehicleViewID") val vehicleViewID: VehicleViewId? = null,
    @get:JvmName("vehicleViewUUID") val vehicleViewUUID: VehicleViewUuid? = null,
    @get:JvmName("ParentProductTypeUUID") val ParentProductTypeUUID: ParentProductTypeUuid? = null,
    @get:JvmName("allowRidePool") val allowRidePool: Boolean? = null,
    @get:JvmName("reservationContext") val reservationContext: ReservationContext? = null,
    @get:JvmName("maxFareSplits") val maxFareSplits: Int? = null,
    @get:JvmName("initialDispatchingMessage") val initialDispatchingMessage: String? = null
) {
    /**
     * Each setter stores its argument and returns the same Builder, so calls chain, and a later
     * call to a setter wins over an earlier one.
     */
    @ThriftElement.Builder
    class Builder(
        private var vehicleViewID: VehicleViewId? = null,
        private var vehicleViewUUID: VehicleViewUuid? = null,
        private var ParentProductTypeUUID: ParentProductTypeUuid? = null,
        private var allowRidePool: Boolean? = null,
        private var reservationContext: ReservationContext? = null,
        private var maxFareSplits: Int? = null,
        private var initialDispatchingMessage: String? = null
    ) {
        fun vehicleViewID(vehicleViewID: VehicleViewId?) = apply { this.vehicleViewID = vehicleViewID }
        fun vehicleViewUUID(vehicleViewUUID: VehicleViewUuid?) = apply { this.vehicleViewUUID = vehicleViewUUID }
        fun ParentProductTypeUUID(ParentProductTypeUUID: ParentProductTypeUuid?) = apply { this.ParentProductTypeUUID = ParentProductTypeUUID }
        fun allowRidePool(allowRidePool: Boolean?) = apply { this.allowRidePool = allowRidePool }
        fun reservationContext(reservationContext: ReservationContext?) = apply { this.reservationContext = reservationContext }
        /**
         * No range is checked: any Int, including 0 or a negative, or null is stored and passed to
         * build unchanged.
         */
        fun maxFareSplits(maxFareSplits: Int?) = apply { this.maxFareSplits = maxFareSplits }
        fun initialDispatchingMessage(initialDispatchingMessage: String?) = apply { this.initialDispatchingMessage = initialDispatchingMessage }

        /**
         * Copies the seven values as they stand, so one Builder can build several equal objects,
         * and fields never set stay null.
         */
        fun build(): ProductLegacyConfig = ProductLegacyConfig(
            vehicleViewID = vehicleViewID,
            vehicleViewUUID = vehicleViewUUID,
            ParentProductTypeUUID = ParentProductTypeUUID,
            allowRidePool = allowRidePool,
            reservationContext = reservationContext,
            maxFareSplits = maxFareSplits,
            initialDispatchingMessage = initialDispatchingMessage
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

/*
 * Pairs an immutable data class with a Builder: setters return the builder for chaining, and build
 * copies each field as set, leaving unset ones null. There is no toBuilder, so changing one field
 * of an existing value means copy() or setting all three again. The @get:JvmName getters let Java
 * call productSwitchType() rather than getProductSwitchType().
 */
package com.uber.model.core.generated.rider.models.order.transport.productswitch

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.marketplace.fulfillment.models.references.VehicleViewId

/**
 * A product switch of an order: its type, what triggered it, and the vehicle view asked for.
 */
@GsonSerializable(ProductSwitchInfo_GsonTypeAdapter::class)
@ThriftElement
data class ProductSwitchInfo(
    @get:JvmName("productSwitchType") val productSwitchType: ProductSwitchType? = null,
    @get:JvmName("productSwitchTriggerType") val productSwitchTriggerType: ProductSwitchTriggerType? = null,
    @get:JvmName("requestedVehicleViewId") val requestedVehicleViewId: VehicleViewId? = null
) {
    /**
     * Setters may be called in any order or more than once; the last value set wins.
     */
    @ThriftElement.Builder
    class Builder(
        private var productSwitchType: ProductSwitchType? = null,
        private var productSwitchTriggerType: ProductSwitchTriggerType? = null,
        private var requestedVehicleViewId: VehicleViewId? = null
    ) {
        fun productSwitchType(productSwitchType: ProductSwitchType?) = apply { this.productSwitchType = productSwitchType }
        fun productSwitchTriggerType(productSwitchTriggerType: ProductSwitchTriggerType?) = apply { this.productSwitchTriggerType = productSwitchTriggerType }
        fun requestedVehicleViewId(requestedVehicleViewId: VehicleViewId?) = apply { this.requestedVehicleViewId = requestedVehicleViewId }

        /**
         * Nulls pass through unchecked, so builder().build() gives an instance with all three
         * fields null.
         */
        fun build(): ProductSwitchInfo = ProductSwitchInfo(
            productSwitchType = productSwitchType,
            productSwitchTriggerType = productSwitchTriggerType,
            requestedVehicleViewId = requestedVehicleViewId
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

/*
 * Holds a vehicle view id, a product id and minimum, maximum and selected capacity as an immutable
 * analytics metadata record. Instances come from the nested Builder, which gathers fields through
 * chained setters and refuses to build until all five are set. toBuilder and builderWithDefaults
 * seed a Builder from an existing or stub instance so a few fields can be changed and rebuilt.
 * addToMap flattens the fields into a string map under a caller-given prefix.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger

/**
 * Every property is non-null and read-only; the JvmName getters let Java callers use
 * vehicleViewId() instead of getVehicleViewId().
 */
@ThriftElement
data class CapacityPlusOneStepMetadata(
    @get:JvmName("vehicleViewId") @Property val vehicleViewId: Int,
    @get:JvmName("productId") @Property val productId: String,
    @get:JvmName("minCapacity") @Property val minCapacity: Int,
    @get:JvmName("maxCapacity") @Property val maxCapacity: Int,
    @get:JvmName("selectedCapacity") @Property val selectedCapacity: Int
) : AnalyticsMetadata() {


    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun stub(): CapacityPlusOneStepMetadata = CapacityPlusOneStepMetadata(
            vehicleViewId = RandomUtil.randomInt(),
            productId = RandomUtil.randomString(),
            minCapacity = RandomUtil.randomInt(),
            maxCapacity = RandomUtil.randomInt(),
            selectedCapacity = RandomUtil.randomInt()
        )

        /**
         * Every field is already set from the stub, so build() succeeds even if no setter is
         * called.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    /**
     * A null field means unset; setters accept only non-null values and return this builder, so a
     * set field cannot be cleared.
     */
    @ThriftElement.Builder
    class Builder(
        private var vehicleViewId: Int? = null,
        private var productId: String? = null,
        private var minCapacity: Int? = null,
        private var maxCapacity: Int? = null,
        private var selectedCapacity: Int? = null
    ) {

        fun vehicleViewId(vehicleViewId: Int) = apply { this.vehicleViewId = vehicleViewId }
        fun productId(productId: String) = apply { this.productId = productId }
        fun minCapacity(minCapacity: Int) = apply { this.minCapacity = minCapacity }
        fun maxCapacity(maxCapacity: Int) = apply { this.maxCapacity = maxCapacity }
        fun selectedCapacity(selectedCapacity: Int) = apply { this.selectedCapacity = selectedCapacity }

        @RequiredMethods("vehicleViewId", "productId", "minCapacity", "maxCapacity", "selectedCapacity")
        fun build(): CapacityPlusOneStepMetadata {
            // Fields are checked in declaration order and only the first missing one is named:
            // with productId and maxCapacity unset, the message is "productId is null!".
            val missingProperty = when {
                this.vehicleViewId == null -> "vehicleViewId"
                this.productId == null -> "productId"
                this.minCapacity == null -> "minCapacity"
                this.maxCapacity == null -> "maxCapacity"
                this.selectedCapacity == null -> "selectedCapacity"
                else -> null
            }
            // The failure is logged under analytics_event_creation_failed before the exception
            // propagates to the caller.
            if (missingProperty != null) {
                val exception =  NullPointerException("$missingProperty is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("$missingProperty is null!")
                throw exception
            }
            return CapacityPlusOneStepMetadata(
                vehicleViewId = vehicleViewId.let { it } ?: throw NullPointerException("vehicleViewId is null!"),
                productId = productId.let { it } ?: throw NullPointerException("productId is null!"),
                minCapacity = minCapacity.let { it } ?: throw NullPointerException("minCapacity is null!"),
                maxCapacity = maxCapacity.let { it } ?: throw NullPointerException("maxCapacity is null!"),
                selectedCapacity = selectedCapacity.let { it } ?: throw NullPointerException("selectedCapacity is null!")
            )
        }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The prefix is joined to the field name with no separator, so prefix "step_" with
        // minCapacity 2 stores step_minCapacity -> "2", overwriting any earlier entry.
        map[prefix + "vehicleViewId"] = vehicleViewId.toString()
        map[prefix + "productId"] = productId.toString()
        map[prefix + "minCapacity"] = minCapacity.toString()
        map[prefix + "maxCapacity"] = maxCapacity.toString()
        map[prefix + "selectedCapacity"] = selectedCapacity.toString()
    }

    /**
     * Because the properties are vals, building from this copy yields a new instance and leaves
     * this one unchanged.
     */
    fun toBuilder(): Builder {
        return Builder(vehicleViewId, productId, minCapacity, maxCapacity, selectedCapacity)
    }
}

/*
 * Holds a vehicle view id, a product id and a minimum and maximum capacity as an immutable
 * analytics metadata record, built in the same way as its five-field counterpart but without a
 * selected capacity. The Builder collects the four values and throws on the first unset one,
 * logging its name first. stub feeds builderWithDefaults and gives a fully populated starting
 * point. addToMap emits exactly four prefixed string entries.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger

@ThriftElement
data class CapacityProductOptionMetadata(
    @get:JvmName("vehicleViewId") @Property val vehicleViewId: Int,
    @get:JvmName("productId") @Property val productId: String,
    @get:JvmName("minCapacity") @Property val minCapacity: Int,
    @get:JvmName("maxCapacity") @Property val maxCapacity: Int
) : AnalyticsMetadata() {


    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        /**
         * All four values come from RandomUtil; nothing makes minCapacity come out at or below
         * maxCapacity.
         */
        @JvmStatic
        fun stub(): CapacityProductOptionMetadata = CapacityProductOptionMetadata(
            vehicleViewId = RandomUtil.randomInt(),
            productId = RandomUtil.randomString(),
            minCapacity = RandomUtil.randomInt(),
            maxCapacity = RandomUtil.randomInt()
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    /**
     * Starts with every field null unless values are passed in, as toBuilder does.
     */
    @ThriftElement.Builder
    class Builder(
        private var vehicleViewId: Int? = null,
        private var productId: String? = null,
        private var minCapacity: Int? = null,
        private var maxCapacity: Int? = null
    ) {

        fun vehicleViewId(vehicleViewId: Int) = apply { this.vehicleViewId = vehicleViewId }
        fun productId(productId: String) = apply { this.productId = productId }
        fun minCapacity(minCapacity: Int) = apply { this.minCapacity = minCapacity }
        fun maxCapacity(maxCapacity: Int) = apply { this.maxCapacity = maxCapacity }

        @RequiredMethods("vehicleViewId", "productId", "minCapacity", "maxCapacity")
        fun build(): CapacityProductOptionMetadata {
            // With minCapacity as the only unset field, this yields "minCapacity" and build throws
            // "minCapacity is null!" after logging.
            val missingProperty = when {
                this.vehicleViewId == null -> "vehicleViewId"
                this.productId == null -> "productId"
                this.minCapacity == null -> "minCapacity"
                this.maxCapacity == null -> "maxCapacity"
                else -> null
            }
            // Logging happens before the throw, so each failed build leaves an
            // analytics_event_creation_failed error.
            if (missingProperty != null) {
                val exception =  NullPointerException("$missingProperty is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("$missingProperty is null!")
                throw exception
            }
            return CapacityProductOptionMetadata(
                vehicleViewId = vehicleViewId.let { it } ?: throw NullPointerException("vehicleViewId is null!"),
                productId = productId.let { it } ?: throw NullPointerException("productId is null!"),
                minCapacity = minCapacity.let { it } ?: throw NullPointerException("minCapacity is null!"),
                maxCapacity = maxCapacity.let { it } ?: throw NullPointerException("maxCapacity is null!")
            )
        }
    }

    /**
     * Returns "CapacityProductOptionMetadata", since a data class cannot be subclassed.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * With prefix "opt." and productId "p1", the entry is opt.productId -> "p1"; other map entries
     * are left alone.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "vehicleViewId"] = vehicleViewId.toString()
        map[prefix + "productId"] = productId.toString()
        map[prefix + "minCapacity"] = minCapacity.toString()
        map[prefix + "maxCapacity"] = maxCapacity.toString()
    }

    /**
     * Passes all four current values, so the returned builder can build at once or have single
     * fields replaced first.
     */
    fun toBuilder(): Builder {
        return Builder(vehicleViewId, productId, minCapacity, maxCapacity)
    }
}

/*
 * Carries one optional OrderPreferenceSource value for a store launch. It is created through the
 * Builder, toBuilder or a randomized stub, and addToMap writes it as a single map entry only when
 * it is set.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class StoreLaunchMetadata(
    @Property
    @get:JvmName("orderPreferenceSource")
    val orderPreferenceSource: OrderPreferenceSource? = null
) : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder(
        private var orderPreferenceSource: OrderPreferenceSource? = null
    ) {
        fun orderPreferenceSource(orderPreferenceSource: OrderPreferenceSource?) = apply {
            this.orderPreferenceSource = orderPreferenceSource
        }

        fun build(): StoreLaunchMetadata {
            return StoreLaunchMetadata(
                orderPreferenceSource = orderPreferenceSource
            )
        }
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The value is stored as its toString() text under the prefix plus
        // "orderPreferenceSource". When the value is null, the map is left unchanged.
        orderPreferenceSource?.let { map["${prefix}orderPreferenceSource"] = it.toString() }
    }

    /**
     * Reports the runtime class's simple name, here "StoreLaunchMetadata", since a data class
     * cannot be subclassed.
     */
    override fun schemaName() = javaClass.simpleName

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): StoreLaunchMetadata {
            return StoreLaunchMetadata(
                orderPreferenceSource = RandomUtil.nullableRandomMemberOf(OrderPreferenceSource::class.java)
            )
        }
    }
    
    fun toBuilder() = Builder(
        orderPreferenceSource = orderPreferenceSource
    )
}

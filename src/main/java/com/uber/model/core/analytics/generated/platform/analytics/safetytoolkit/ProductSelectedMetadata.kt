/*
 * Describes a product-selection analytics payload that holds an optional vehicle view id and
 * parent product UUID, and writes them into a string map. Builder mirrors the constructor and has
 * no required fields, so build() always returns an instance. stub() fills both fields from
 * RandomUtil, and builderWithDefaults() starts a builder from such a stub so single fields can be
 * overridden.
 */
package com.uber.model.core.analytics.generated.platform.analytics.safetytoolkit

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ProductSelectedMetadata(
    @Property @get:JvmName("vehicleViewId") val vehicleViewId: Int? = null,

    @Property @get:JvmName("parentProductUUID") val parentProductUUID: String? = null
) : AnalyticsMetadata() {
    /**
     * Skips null fields. vehicleViewId is stored as its decimal text, so 42 with prefix "p_"
     * becomes "p_vehicleViewId" -> "42". parentProductUUID is stored as given, with no conversion.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        vehicleViewId?.let { map[prefix + "vehicleViewId"] = it.toString() }
        parentProductUUID?.let { map[prefix + "parentProductUUID"] = it }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder = Builder(vehicleViewId = vehicleViewId, parentProductUUID = parentProductUUID)

    @ThriftElement.Builder
    class Builder(
        private var vehicleViewId: Int? = null,
        private var parentProductUUID: String? = null
    ) {

        fun vehicleViewId(vehicleViewId: Int?) =
            apply { this.vehicleViewId = vehicleViewId }

        fun parentProductUUID(parentProductUUID: String?) =
            apply { this.parentProductUUID = parentProductUUID }

        fun build() =
            ProductSelectedMetadata(vehicleViewId = vehicleViewId, parentProductUUID = parentProductUUID)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() =
            ProductSelectedMetadata(
            vehicleViewId = RandomUtil.nullableRandomInt(),
            parentProductUUID = RandomUtil.nullableRandomString())
    }
}

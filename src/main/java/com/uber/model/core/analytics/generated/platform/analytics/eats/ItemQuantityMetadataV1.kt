/*
 * Holds three optional quantity fields of an eats item as analytics metadata and flattens them
 * into a string map. addToMap writes soldByQuantity directly under the caller's prefix. It hands
 * each nested MeasurementUnitMetadataV1 to that type's own addToMap with a longer dotted prefix,
 * so the keys follow the field path. Builder holds mutable copies of the same three fields, and
 * toBuilder seeds one from an existing instance. build runs no checks, because every field may be
 * null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ItemQuantityMetadataV1 (
    @Property
    @get:JvmName("soldByQuantity")
    val soldByQuantity: String? = null,
    @Property
    @get:JvmName("soldByMeasurementUnit")
    val soldByMeasurementUnit: MeasurementUnitMetadataV1? = null,
    @Property
    @get:JvmName("pricedByMeasurementUnit")
    val pricedByMeasurementUnit: MeasurementUnitMetadataV1? = null
) : AnalyticsMetadata() {
    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * stub fills each field through RandomUtil and reuses MeasurementUnitMetadataV1.stub for
         * the nested values; builderWithDefaults starts a Builder from such a stub.
         */
        @JvmStatic
        fun stub() = ItemQuantityMetadataV1(
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableOf(MeasurementUnitMetadataV1.Companion::stub),
                RandomUtil.nullableOf(MeasurementUnitMetadataV1.Companion::stub))
            
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * A null field adds no entry. For example, with prefix "item." and soldByQuantity "3", the map
     * gains "item.soldByQuantity" -> "3". A non-null soldByMeasurementUnit then writes its own
     * keys beginning with "item.soldByMeasurementUnit.".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        soldByQuantity?.let {  map["${prefix}soldByQuantity"] = it }
        soldByMeasurementUnit?.addToMap(prefix + "soldByMeasurementUnit.", map)
        pricedByMeasurementUnit?.addToMap(prefix + "pricedByMeasurementUnit.", map)
    }

     fun toBuilder() = Builder(soldByQuantity, soldByMeasurementUnit, pricedByMeasurementUnit)


    @ThriftElement.Builder
    class Builder (
        private var soldByQuantity: String? = null,
        private var soldByMeasurementUnit: MeasurementUnitMetadataV1? = null,
        private var pricedByMeasurementUnit: MeasurementUnitMetadataV1? = null
    ) {
        fun soldByQuantity(soldByQuantity: String?) = apply { this.soldByQuantity = soldByQuantity }
        fun soldByMeasurementUnit(soldByMeasurementUnit: MeasurementUnitMetadataV1?) = apply { this.soldByMeasurementUnit = soldByMeasurementUnit }
        fun pricedByMeasurementUnit(pricedByMeasurementUnit: MeasurementUnitMetadataV1?) = apply { this.pricedByMeasurementUnit = pricedByMeasurementUnit }
        fun build(): ItemQuantityMetadataV1 = ItemQuantityMetadataV1(
                soldByQuantity,
                soldByMeasurementUnit,
                pricedByMeasurementUnit)
            
    }
}

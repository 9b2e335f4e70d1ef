/*
 * Describes one product-selection analytics event: a required product id and vehicle view id, plus
 * three optional nested metadata objects for promotion, voucher and product configuration.
 * addToMap writes the two required values directly and gives each nested object that is present an
 * extended key prefix, so the whole tree becomes one flat string map. Builder checks the two
 * required fields at build time, logging and throwing when either is missing, while the nested
 * objects may stay null. copy, toBuilder, equals and hashCode each cover all five fields in
 * constructor order, and component1 to component5 return them in that order.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class ProductSelectionProductEventMetadata(

    @Property
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("productId")
    open val productId: String,

    @Property
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("vehicleViewId")
    open val vehicleViewId: Int,

    @Property
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("promoEventMetadata")
    open val promoEventMetadata: ProductSelectionProductPromoEventMetadata? = null,

    @Property
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("voucherEventMetadata")
    open val voucherEventMetadata: ProductSelectionProductVoucherEventMetadata? = null,

    @Property
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("productConfigurationMetadata")
    open val productConfigurationMetadata: ProductSelectionProductConfigurationMetadata? = null

) : AnalyticsMetadata() {
    /**
     * With prefix "event." and vehicleViewId 7, the map gains the key "event.productId" and the
     * entry "event.vehicleViewId"="7". Plain assignment overwrites any entry already stored under
     * the same key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        @Suppress("UNUSED_VARIABLE")
        val eventProductId = productId
        (map)["${prefix}productId"] = eventProductId
        @Suppress("UNUSED_VARIABLE")
        val eventVehicleViewId = vehicleViewId
        (map)["${prefix}vehicleViewId"] = eventVehicleViewId.toString()
        // A null nested object adds no keys. A nested object that is present writes its entries
        // under a prefix such as "event.promoEventMetadata.", so keys keep the dotted path from
        // the root down to each leaf.
        promoEventMetadata?.let { it.addToMap("${prefix}promoEventMetadata.", map) }
        voucherEventMetadata?.let { it.addToMap("${prefix}voucherEventMetadata.", map) }
        productConfigurationMetadata?.let { it.addToMap("${prefix}productConfigurationMetadata.", map) }
    }
    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ProductSelectionProductEventMetadata(
                productId = RandomUtil.randomString(),
                vehicleViewId = RandomUtil.randomInt(),
                promoEventMetadata = RandomUtil.nullableOf(ProductSelectionProductPromoEventMetadata.Companion::stub),
                voucherEventMetadata = RandomUtil.nullableOf(ProductSelectionProductVoucherEventMetadata.Companion::stub),
                productConfigurationMetadata = RandomUtil.nullableOf(ProductSelectionProductConfigurationMetadata.Companion::stub))
    }

    operator fun component1(): String = productId

    operator fun component2(): Int = vehicleViewId

    operator fun component3(): ProductSelectionProductPromoEventMetadata? = promoEventMetadata

    operator fun component4(): ProductSelectionProductVoucherEventMetadata? = voucherEventMetadata

    operator fun component5(): ProductSelectionProductConfigurationMetadata? = productConfigurationMetadata

    fun copy(
        @Property productId: String = this.productId,
        @Property vehicleViewId: Int = this.vehicleViewId,
        @Property promoEventMetadata: ProductSelectionProductPromoEventMetadata? = this.promoEventMetadata,
        @Property voucherEventMetadata: ProductSelectionProductVoucherEventMetadata? = this.voucherEventMetadata,
        @Property productConfigurationMetadata: ProductSelectionProductConfigurationMetadata? = this.productConfigurationMetadata
    ): ProductSelectionProductEventMetadata = ProductSelectionProductEventMetadata(
            productId, vehicleViewId, promoEventMetadata, voucherEventMetadata, productConfigurationMetadata)

    /**
     * Compares all five fields with ==, which calls each nested object's own equals and counts two
     * nulls as equal. The is check also accepts instances of subclasses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductSelectionProductEventMetadata) return false
        if (productId != other.productId) return false
        if (vehicleViewId != other.vehicleViewId) return false
        if (promoEventMetadata != other.promoEventMetadata) return false
        if (voucherEventMetadata != other.voucherEventMetadata) return false
        if (productConfigurationMetadata != other.productConfigurationMetadata) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in constructor order with multiplier 31, and a null nested object adds
        // 0. When all three nested objects are null, the result is 31^3 * (31 *
        // productId.hashCode() + vehicleViewId), wrapping on Int overflow.
        var result = productId.hashCode()
        result = 31 * result + vehicleViewId.hashCode()
        result = 31 * result + (promoEventMetadata?.hashCode() ?: 0)
        result = 31 * result + (voucherEventMetadata?.hashCode() ?: 0)
        result = 31 * result + (productConfigurationMetadata?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
            "ProductSelectionProductEventMetadata(productId=$productId, vehicleViewId=$vehicleViewId" +
                    ", promoEventMetadata=$promoEventMetadata, voucherEventMetadata=$voucherEventMetadata" +
                    ", productConfigurationMetadata=$productConfigurationMetadata)"

    override fun schemaName(): String {
        // Uses the runtime class, so a subclass reports its own simple name.
        return javaClass.simpleName
    }

    open fun toBuilder() = Builder(
            productId = productId,
            vehicleViewId = vehicleViewId,
            promoEventMetadata = promoEventMetadata,
            voucherEventMetadata = voucherEventMetadata,
            productConfigurationMetadata = productConfigurationMetadata)

    @ThriftElement.Builder
    class Builder(
        private var productId: String? = null,
        private var vehicleViewId: Int? = null,
        private var promoEventMetadata: ProductSelectionProductPromoEventMetadata? = null,
        private var voucherEventMetadata: ProductSelectionProductVoucherEventMetadata? = null,
        private var productConfigurationMetadata: ProductSelectionProductConfigurationMetadata? = null
    ) {

        @RequiredMethods(value = ["productId", "vehicleViewId"])
        fun build() = ProductSelectionProductEventMetadata(
                productId = productId ?: throw NullPointerException("productId is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("productId is null!")
                },
                vehicleViewId = vehicleViewId ?: throw NullPointerException("vehicleViewId is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("vehicleViewId is null!")
                },
                promoEventMetadata = promoEventMetadata,
                voucherEventMetadata = voucherEventMetadata,
                productConfigurationMetadata = productConfigurationMetadata)

        fun productId(productId: String) = apply { this.productId = productId }

        fun vehicleViewId(vehicleViewId: Int) = apply { this.vehicleViewId = vehicleViewId }

        // The setters for nested objects accept null, so a caller can clear a value that toBuilder
        // or builderWithDefaults had already filled in.
        fun promoEventMetadata(promoEventMetadata: ProductSelectionProductPromoEventMetadata?) = apply { this.promoEventMetadata = promoEventMetadata }

        fun voucherEventMetadata(voucherEventMetadata: ProductSelectionProductVoucherEventMetadata?) = apply { this.voucherEventMetadata = voucherEventMetadata }

        fun productConfigurationMetadata(productConfigurationMetadata: ProductSelectionProductConfigurationMetadata?) = apply { this.productConfigurationMetadata = productConfigurationMetadata }
    }
}

/*
 * Holds the latency of one fares request, the number of products, and optional request and
 * response list types, and flattens them into a string map for analytics. Instances come from the
 * constructor, copy or the Builder; toBuilder and builderWithDefaults seed a Builder from an
 * existing or stub instance. addToMap, equals, hashCode and toString all read through the open
 * accessors, so a subclass that overrides an accessor changes all four. build refuses to produce
 * an instance until latencyMillis and productsAmount are set.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class FaresRequestLatencySpanMetadata(
    @Property
    private val latencyMillis: Long,
    @Property
    private val productsAmount: Int,
    @Property
    private val requestType: PricingProductsListType? = null,
    @Property
    private val responseType: PricingProductsListType? = null
) : AnalyticsMetadata() {
    
    override fun schemaName(): String {
        // Uses the runtime class, so a subclass reports its own simple name rather than
        // FaresRequestLatencySpanMetadata.
        return this::class.java.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Each key is the prefix followed by the field name; with prefix "fare_" and latencyMillis
        // 250 this stores "fare_latencyMillis" -> "250".
        map.put("$prefix${"latencyMillis"}", latencyMillis().toString())
        map.put("$prefix${"productsAmount"}", productsAmount().toString())
        // A null optional field adds no key at all, so a reader must treat a missing key as null;
        // a present value is stored as the string its mappableWireName returns.
        requestType()?.let { map.put("$prefix${"requestType"}", it.mappableWireName()) }
        responseType()?.let { map.put("$prefix${"responseType"}", it.mappableWireName()) }
    }

    open fun latencyMillis(): Long = latencyMillis

    open fun productsAmount(): Int = productsAmount

    open fun requestType(): PricingProductsListType? = requestType

    open fun responseType(): PricingProductsListType? = responseType

    fun component1(): Long = latencyMillis()

    fun component2(): Int = productsAmount()

    fun component3(): PricingProductsListType? = requestType()

    fun component4(): PricingProductsListType? = responseType()

    fun copy(
        @Property latencyMillis: Long = latencyMillis(),
        @Property productsAmount: Int = productsAmount(),
        @Property requestType: PricingProductsListType? = requestType(),
        @Property responseType: PricingProductsListType? = responseType()
    ): FaresRequestLatencySpanMetadata = FaresRequestLatencySpanMetadata(
        latencyMillis,
        productsAmount,
        requestType,
        responseType
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FaresRequestLatencySpanMetadata) return false
        // Fields are compared through the accessors, and the nullable types with ==, so two nulls
        // count as equal.
        return latencyMillis() == other.latencyMillis() &&
            productsAmount() == other.productsAmount() &&
            requestType() == other.requestType() &&
            responseType() == other.responseType()
    }

    override fun hashCode(): Int {
        var result = latencyMillis().hashCode()
        result = 31 * result + productsAmount().hashCode()
        // A null type contributes 0, which keeps the hash defined and consistent with equals
        // treating two nulls as equal.
        result = 31 * result + (requestType()?.hashCode() ?: 0)
        result = 31 * result + (responseType()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FaresRequestLatencySpanMetadata(latencyMillis=" + latencyMillis() + ", productsAmount=" +
            productsAmount() + ", requestType=" + requestType() + ", responseType=" + responseType() + ")"
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): FaresRequestLatencySpanMetadata = FaresRequestLatencySpanMetadata(
            latencyMillis = RandomUtil.randomLong(),
            productsAmount = RandomUtil.randomInt(),
            requestType = RandomUtil.nullableRandomMemberOf(PricingProductsListType::class.java),
            responseType = RandomUtil.nullableRandomMemberOf(PricingProductsListType::class.java)
        )
    }

    open fun toBuilder(): Builder = Builder(
        latencyMillis = latencyMillis(),
        productsAmount = productsAmount(),
        requestType = requestType(),
        responseType = responseType()
    )

    @ThriftElement.Builder
    class Builder (
        private var latencyMillis: Long? = null,
        private var productsAmount: Int? = null,
        private var requestType: PricingProductsListType? = null,
        private var responseType: PricingProductsListType? = null
    ) {
        fun latencyMillis(latencyMillis: Long) = apply { this.latencyMillis = latencyMillis }
        fun productsAmount(productsAmount: Int) = apply { this.productsAmount = productsAmount }
        // Optional fields may be set to null explicitly, and build passes them through without any
        // check.
        fun requestType(requestType: PricingProductsListType?) = apply { this.requestType = requestType }
        fun responseType(responseType: PricingProductsListType?) = apply { this.responseType = responseType }
        @RequiredMethods("latencyMillis", "productsAmount")
        fun build(): FaresRequestLatencySpanMetadata {
            // A missing required value is logged under analytics_event_creation_failed before the
            // exception is thrown, so callers get both a log entry and a NullPointerException.
            val pigeon_latencyMillis = latencyMillis ?: NullPointerException("latencyMillis is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("latencyMillis is null!")
                throw this
            }
            val pigeon_productsAmount = productsAmount ?: NullPointerException("productsAmount is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("productsAmount is null!")
                throw this
            }
            return FaresRequestLatencySpanMetadata(
                latencyMillis = pigeon_latencyMillis,
                productsAmount = pigeon_productsAmount,
                requestType = requestType,
                responseType = responseType
            )
        }
    }
}

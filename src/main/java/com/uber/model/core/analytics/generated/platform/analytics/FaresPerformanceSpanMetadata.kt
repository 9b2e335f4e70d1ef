/*
 * Holds one fares timing measurement and flattens it into a string map of analytics properties.
 * Instances come from the Builder, whose build() refuses to proceed unless spanDurationMs is set,
 * and toBuilder() copies an instance back into a Builder for edits. stub() fills every field from
 * RandomUtil, and builderWithDefaults() chains stub() into toBuilder(). addToMap always writes the
 * required duration, but writes each optional field only when it is non-null.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Track Fares performance time spans.
 * 
 * __Required:__
 * - `spanDurationMs`
 */
@ThriftElement
data class FaresPerformanceSpanMetadata(
    
    @Property @get:JvmName("spanDurationMs") open val spanDurationMs: Long,
    
    @Property @get:JvmName("productsAmount") open val productsAmount: Int? = null,
    
    @Property @get:JvmName("requestType") open val requestType: PricingProductsListType? = null,
    
    @Property @get:JvmName("responseType") open val responseType: PricingProductsListType? = null,

    /**
     * Returns true if the fares response set has been
     * fetched from cache, else false
     */
    @Property @get:JvmName("fromCache") open val fromCache: Boolean? = null,
    
    @Property open val isProgressiveLoading: Boolean? = null,
    
    @Property @get:JvmName("spanDestEnteredToFareRequest") open val spanDestEnteredToFareRequest: Long? = null,

    /**
     * The time span between the fare request
     * and the fare response
     */
    @Property @get:JvmName("spanFareRequestToFareResponse") open val spanFareRequestToFareResponse: Long? = null,

    /**
     * The time span between the fare response
     * and the fare being shown
     */
    @Property @get:JvmName("spanFareResponseToFareShown") open val spanFareResponseToFareShown: Long? = null,

    /**
     * Returns true if the performance span
     * event is triggered from the home screen
     */
    @Property open val isFromHomeScreen: Boolean? = null
) : AnalyticsMetadata() {

    /**
     * The name comes from the runtime class rather than a literal, so renaming the class changes
     * the schema name that is reported.
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * Keys are the prefix joined directly to the field name with no separator, so prefix "fares_"
     * gives "fares_spanDurationMs". A null field adds no entry rather than the text "null". A key
     * already in the map is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The required field is written unconditionally, so a duration of 1250 becomes "1250".
        map[prefix + "spanDurationMs"] = spanDurationMs.toString()
        productsAmount?.let { map[prefix + "productsAmount"] = it.toString() }
        // Enum fields are written through mappableWireName() rather than toString().
        requestType?.let { map[prefix + "requestType"] = it.mappableWireName() }
        responseType?.let { map[prefix + "responseType"] = it.mappableWireName() }
        // Boolean fields are written as "true" or "false".
        fromCache?.let { map[prefix + "fromCache"] = it.toString() }
        isProgressiveLoading?.let { map[prefix + "isProgressiveLoading"] = it.toString() }
        spanDestEnteredToFareRequest?.let { map[prefix + "spanDestEnteredToFareRequest"] = it.toString() }
        spanFareRequestToFareResponse?.let { map[prefix + "spanFareRequestToFareResponse"] = it.toString() }
        spanFareResponseToFareShown?.let { map[prefix + "spanFareResponseToFareShown"] = it.toString() }
        isFromHomeScreen?.let { map[prefix + "isFromHomeScreen"] = it.toString() }
    }

    companion object {
        
        /**
         * The returned builder already holds random stub values, so build() succeeds without
         * calling any setter. Callers must overwrite the fields they care about.
         */
        @JvmStatic
        fun builderWithDefaults(): FaresPerformanceSpanMetadata.Builder {
            return stub().toBuilder()
        }
        @JvmStatic
        fun stub(): FaresPerformanceSpanMetadata {
            // The required duration always gets a value. The optional fields come from the
            // nullableRandom helpers.
            return FaresPerformanceSpanMetadata(
                spanDurationMs = RandomUtil.randomLong(),
                productsAmount = RandomUtil.nullableRandomInt(),
                requestType = RandomUtil.nullableRandomMemberOf(PricingProductsListType::class.java),
                responseType = RandomUtil.nullableRandomMemberOf(PricingProductsListType::class.java),
                fromCache = RandomUtil.nullableRandomBoolean(),
                isProgressiveLoading = RandomUtil.nullableRandomBoolean(),
                spanDestEnteredToFareRequest = RandomUtil.nullableRandomLong(),
                spanFareRequestToFareResponse = RandomUtil.nullableRandomLong(),
                spanFareResponseToFareShown = RandomUtil.nullableRandomLong(),
                isFromHomeScreen = RandomUtil.nullableRandomBoolean()
            )
        }
        
        /**
         * Every field starts null here, so build() throws unless spanDurationMs(...) is called
         * first.
         */
        @JvmStatic
        fun builder(): Builder = Builder()
    }

    /**
     * Every field is a nullable var, including the required one, so a missing value can be
     * detected in build(). Each setter mutates this builder and returns it for chaining, so a
     * reused builder keeps earlier values.
     */
    @ThriftElement.Builder
    class Builder(
        private var spanDurationMs: Long? = null,
        private var productsAmount: Int? = null,
        private var requestType: PricingProductsListType? = null,
        private var responseType: PricingProductsListType? = null,
        private var fromCache: Boolean? = null,
        private var isProgressiveLoading: Boolean? = null,
        private var spanDestEnteredToFareRequest: Long? = null,
        private var spanFareRequestToFareResponse: Long? = null,
        private var spanFareResponseToFareShown: Long? = null,
        private var isFromHomeScreen: Boolean? = null
    ) {
        
        /**
         * The parameter is non-null, so this setter cannot clear the duration once it is set.
         */
        fun spanDurationMs(spanDurationMs: Long) = apply { this.spanDurationMs = spanDurationMs }
        
        fun productsAmount(productsAmount: Int?) = apply { this.productsAmount = productsAmount }
        
        fun requestType(requestType: PricingProductsListType?) = apply { this.requestType = requestType }
        
        fun responseType(responseType: PricingProductsListType?) = apply { this.responseType = responseType }
        
        /**
         * Returns true if the fares response set has been
         * fetched from cache, else false
         */
        fun fromCache(fromCache: Boolean?) = apply { this.fromCache = fromCache }
        
        fun isProgressiveLoading(isProgressiveLoading: Boolean?) = apply { this.isProgressiveLoading = isProgressiveLoading }
        
        fun spanDestEnteredToFareRequest(spanDestEnteredToFareRequest: Long?) = apply { this.spanDestEnteredToFareRequest = spanDestEnteredToFareRequest }
        
        /**
         * The time span between the fare request
         * and the fare response
         */
        fun spanFareRequestToFareResponse(spanFareRequestToFareResponse: Long?) = apply { this.spanFareRequestToFareResponse = spanFareRequestToFareResponse }
        
        /**
         * The time span between the fare response
         * and the fare being shown
         */
        fun spanFareResponseToFareShown(spanFareResponseToFareShown: Long?) = apply { this.spanFareResponseToFareShown = spanFareResponseToFareShown }
        
        /**
         * Returns true if the performance span
         * event is triggered from the home screen
         */
        fun isFromHomeScreen(isFromHomeScreen: Boolean?) = apply { this.isFromHomeScreen = isFromHomeScreen }
        @RequiredMethods("spanDurationMs")
        fun build(): FaresPerformanceSpanMetadata {
            // This check runs before construction, so the !! below cannot fail.
            val missing = spanDurationMs == null
            if (missing) {
                val message = "spanDurationMs is null!"
                // A missing duration is reported under the key "analytics_event_creation_failed",
                // and then the exception is thrown. Each failed build therefore both logs and
                // throws.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(message)
                throw NullPointerException(message)
            }
            return FaresPerformanceSpanMetadata(
                spanDurationMs = spanDurationMs!!,
                productsAmount = productsAmount,
                requestType = requestType,
                responseType = responseType,
                fromCache = fromCache,
                isProgressiveLoading = isProgressiveLoading,
                spanDestEnteredToFareRequest = spanDestEnteredToFareRequest,
                spanFareRequestToFareResponse = spanFareRequestToFareResponse,
                spanFareResponseToFareShown = spanFareResponseToFareShown,
                isFromHomeScreen = isFromHomeScreen
            )
        }
    }

    /**
     * Values are passed by position in the Builder's parameter order. Several neighbouring
     * parameters share a type, such as the three Long? spans and the two PricingProductsListType?
     * fields, so swapping two of them would still compile and silently mix up fields.
     */
    open fun toBuilder(): Builder = Builder(
        spanDurationMs,
        productsAmount,
        requestType,
        responseType,
        fromCache,
        isProgressiveLoading,
        spanDestEnteredToFareRequest,
        spanFareRequestToFareResponse,
        spanFareResponseToFareShown,
        isFromHomeScreen
    )
}

/*
 * Holds five required values describing a pricing network response and flattens them into a string
 * map for analytics. An instance comes from the constructor, from stub() with random values, or
 * from Builder, whose build() insists that every field is set. toBuilder() copies an instance back
 * into a Builder, which is how builderWithDefaults() starts from random values. addToMap() writes
 * all five values under keys made by prepending the caller's prefix, so it replaces any entries
 * the map already had under those keys.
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
data class PricingNetworkResponseAnalyticsMetadata(

    @Property
    @get:JvmName("responseType")
    val responseType: String,

    @Property
    @get:JvmName("responseUuid")
    val responseUuid: String,

    @Property
    @get:JvmName("responseStatus")
    val responseStatus: String,

    @Property
    @get:JvmName("vehicleViewId")
    val vehicleViewId: Int,

    @Property
    @get:JvmName("surgeMultiplier")
    val surgeMultiplier: Double
) : AnalyticsMetadata() {

    /**
     * Writes every field with no null checks, since none can be null; a key is the prefix plus the
     * field name. For example, prefix "pricing_" with vehicleViewId 42 and surgeMultiplier 1.5
     * gives "pricing_vehicleViewId" -> "42" and "pricing_surgeMultiplier" -> "1.5".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "responseType", responseType.toString())
        map.put(prefix + "responseUuid", responseUuid.toString())
        map.put(prefix + "responseStatus", responseStatus.toString())
        map.put(prefix + "vehicleViewId", vehicleViewId.toString())
        map.put(prefix + "surgeMultiplier", surgeMultiplier.toString())
    }

    /**
     * Uses the runtime class's simple name as the schema name, here
     * "PricingNetworkResponseAnalyticsMetadata".
     */
    override fun schemaName(): String = this::class.java.simpleName

    /**
     * Copies each field into a new Builder, so edits made through the builder never change this
     * immutable instance.
     */
    fun toBuilder(): Builder {
        return Builder(
            responseType = responseType,
            responseUuid = responseUuid,
            responseStatus = responseStatus,
            vehicleViewId = vehicleViewId,
            surgeMultiplier = surgeMultiplier
        )
    }

    @ThriftElement.Builder
    class Builder(

        private var responseType: String? = null,

        private var responseUuid: String? = null,

        private var responseStatus: String? = null,

        private var vehicleViewId: Int? = null,

        private var surgeMultiplier: Double? = null
    ) {
        /**
         * Fields are checked in declaration order. The first unset one is logged under
         * "analytics_event_creation_failed" and then a NullPointerException is thrown, so any
         * later unset fields are neither logged nor reported. For example,
         * builder().vehicleViewId(3).build() fails on responseType.
         */
        @RequiredMethods("responseType", "responseUuid", "responseStatus", "vehicleViewId", "surgeMultiplier")
        fun build(): PricingNetworkResponseAnalyticsMetadata {
            return PricingNetworkResponseAnalyticsMetadata(
                responseType = responseType ?: run {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .log("responseType is null!")
                    throw NullPointerException("responseType is null!")
                },
                responseUuid = responseUuid ?: run {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .log("responseUuid is null!")
                    throw NullPointerException("responseUuid is null!")
                },
                responseStatus = responseStatus ?: run {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .log("responseStatus is null!")
                    throw NullPointerException("responseStatus is null!")
                },
                vehicleViewId = vehicleViewId ?: run {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .log("vehicleViewId is null!")
                    throw NullPointerException("vehicleViewId is null!")
                },
                surgeMultiplier = surgeMultiplier ?: run {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .log("surgeMultiplier is null!")
                    throw NullPointerException("surgeMultiplier is null!")
                }
            )
        }

        /**
         * Each setter stores the value and returns the same builder for chaining. The parameters
         * are non-null, so a field can be set or replaced but never cleared back to unset.
         */
        fun responseType(responseType: String) = apply { this.responseType = responseType }

        fun responseUuid(responseUuid: String) = apply { this.responseUuid = responseUuid }

        fun responseStatus(responseStatus: String) = apply { this.responseStatus = responseStatus }

        fun vehicleViewId(vehicleViewId: Int) = apply { this.vehicleViewId = vehicleViewId }

        fun surgeMultiplier(surgeMultiplier: Double) = apply { this.surgeMultiplier = surgeMultiplier }
    }

    companion object {

        /**
         * Fills every field from RandomUtil, giving a complete instance without choosing any
         * values.
         */
        @JvmStatic
        fun stub(): PricingNetworkResponseAnalyticsMetadata {
            return PricingNetworkResponseAnalyticsMetadata(
                responseType = RandomUtil.randomString(),
                responseUuid = RandomUtil.randomString(),
                responseStatus = RandomUtil.randomString(),
                vehicleViewId = RandomUtil.randomInt(),
                surgeMultiplier = RandomUtil.randomDouble()
            )
        }

        /**
         * Starts from stub()'s random values, so build() succeeds even if the caller sets nothing.
         */
        @JvmStatic
        fun builderWithDefaults(): PricingNetworkResponseAnalyticsMetadata.Builder = Companion.stub().toBuilder()

        /**
         * Starts with every field unset, so each of the five setters must be called before
         * build(), or it throws.
         */
        @JvmStatic
        fun builder() = Builder()
    }
}

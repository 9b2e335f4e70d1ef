/*
 * Describes a ride-check anomaly analytics payload in which anomaly and tripUUID are required and
 * five other fields are optional. Builder holds all seven as nullable so it can start empty, and
 * build() enforces the two required ones: it reports a missing one through AnalyticsEventLogger
 * and then throws. addToMap writes the two required keys on every call and only the non-null
 * optional ones. toBuilder() copies every field, so a built instance can be changed and rebuilt.
 */
package com.uber.model.core.analytics.generated.platform.analytics.safetytoolkit

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class RideCheckAnomalyMetadata(
    @Property @get:JvmName("anomaly") val anomaly: SafetyToolkitMode,

    @Property @get:JvmName("tripUUID") val tripUUID: String,

    @Property val isOnTrip: Boolean? = null,

    @Property @get:JvmName("feedbackOption") val feedbackOption: RideCheckFeedbackOption? = null,

    @Property @get:JvmName("source") val source: SafetyToolkitSource? = null,

    @Property @get:JvmName("productType") val productType: String? = null,

    @Property @get:JvmName("vehicleType") val vehicleType: String? = null
) : AnalyticsMetadata() {
    /**
     * Required fields are written unconditionally. With prefix "" and all optional fields null,
     * the map gains exactly two entries, "anomaly" and "tripUUID".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "anomaly"] = anomaly.toString()
        map[prefix + "tripUUID"] = tripUUID
        isOnTrip?.let { map[prefix + "isOnTrip"] = it.toString() }
        feedbackOption?.let { map[prefix + "feedbackOption"] = it.toString() }
        source?.let { map[prefix + "source"] = it.toString() }
        productType?.let { map[prefix + "productType"] = it }
        vehicleType?.let { map[prefix + "vehicleType"] = it }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder = Builder(
        anomaly = anomaly,
        tripUUID = tripUUID,
        isOnTrip = isOnTrip,
        feedbackOption = feedbackOption,
        source = source,
        productType = productType,
        vehicleType = vehicleType
    )

    /**
     * Required fields are nullable here so builder() can start empty. Their setters take non-null
     * values, so in Kotlin only a skipped setter call, not a null argument, leaves them unset when
     * build() runs.
     */
    @ThriftElement.Builder
    class Builder(
        private var anomaly: SafetyToolkitMode? = null,
        private var tripUUID: String? = null,
        private var isOnTrip: Boolean? = null,
        private var feedbackOption: RideCheckFeedbackOption? = null,
        private var source: SafetyToolkitSource? = null,
        private var productType: String? = null,
        private var vehicleType: String? = null
    ) {

        fun anomaly(anomaly: SafetyToolkitMode) =
            apply { this.anomaly = anomaly }

        fun tripUUID(tripUUID: String) =
            apply { this.tripUUID = tripUUID }

        fun isOnTrip(isOnTrip: Boolean?) =
            apply { this.isOnTrip = isOnTrip }

        fun feedbackOption(feedbackOption: RideCheckFeedbackOption?) =
            apply { this.feedbackOption = feedbackOption }

        fun source(source: SafetyToolkitSource?) =
            apply { this.source = source }

        fun productType(productType: String?) =
            apply { this.productType = productType }

        fun vehicleType(vehicleType: String?) =
            apply { this.vehicleType = vehicleType }

        // Missing required fields are reported before the exception is thrown.
        @RequiredMethods(value = ["anomaly", "tripUUID"])
        fun build(): RideCheckAnomalyMetadata {
            // anomaly is checked before tripUUID, so when both are unset only the anomaly error is
            // logged and thrown, and the tripUUID check is never reached.
            val anomaly = this.anomaly ?: NullPointerException("anomaly is null!").let {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("anomaly is null!")
                throw it
            }
            val tripUUID = this.tripUUID ?: NullPointerException("tripUUID is null!").let {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("tripUUID is null!")
                throw it
            }
            return RideCheckAnomalyMetadata(
                anomaly = anomaly,
                tripUUID = tripUUID,
                isOnTrip = isOnTrip,
                feedbackOption = feedbackOption,
                source = source,
                productType = productType,
                vehicleType = vehicleType
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Calls the constructor directly, so the required fields take values from randomMemberOf
         * and randomString rather than the nullable variants. A builder from builderWithDefaults()
         * therefore already has both required fields set, and build() passes its checks without
         * further setter calls.
         */
        @JvmStatic
        fun stub() =
            RideCheckAnomalyMetadata(
            anomaly = RandomUtil.randomMemberOf(SafetyToolkitMode::class.java),
            tripUUID = RandomUtil.randomString(),
            isOnTrip = RandomUtil.nullableRandomBoolean(),
            feedbackOption = RandomUtil.nullableRandomMemberOf(RideCheckFeedbackOption::class.java),
            source = RandomUtil.nullableRandomMemberOf(SafetyToolkitSource::class.java),
            productType = RandomUtil.nullableRandomString(),
            vehicleType = RandomUtil.nullableRandomString())
    }
}

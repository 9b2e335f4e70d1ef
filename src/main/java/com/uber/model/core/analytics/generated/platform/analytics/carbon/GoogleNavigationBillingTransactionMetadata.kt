/*
 * Records one billing transaction as analytics metadata. It holds a job id, a transaction id, a
 * coordinate pair and an address title, and all five are required. Values come in through the
 * Builder, whose build refuses any field left unset, or through stub, which fills every field at
 * random and is where builderWithDefaults starts. toBuilder copies an instance back into a Builder
 * so single fields can be changed, and addToMap flattens the instance into string entries under a
 * caller's prefix.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class GoogleNavigationBillingTransactionMetadata(

    @Property
    @get:JvmName("jobUuid")
    val jobUuid: String,

    @Property
    @get:JvmName("googleTransactionId")
    val googleTransactionId: String,

    @Property
    @get:JvmName("latitude")
    val latitude: Double,

    @Property
    @get:JvmName("longitude")
    val longitude: Double,

    @Property
    @get:JvmName("addressTitle")
    val addressTitle: String,
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Returns a builder that already holds random values in all five fields, so build succeeds
         * even if no setter is called.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): GoogleNavigationBillingTransactionMetadata = GoogleNavigationBillingTransactionMetadata(
            jobUuid = RandomUtil.randomString(),
            googleTransactionId = RandomUtil.randomString(),
            latitude = RandomUtil.randomDouble(),
            longitude = RandomUtil.randomDouble(),
            addressTitle = RandomUtil.randomString()
        )
    }

    override fun schemaName(): String = javaClass.simpleName

    /**
     * Puts exactly five entries, each keyed by the prefix plus the property name. Strings go in
     * unchanged, and the two doubles go through Double.toString.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}jobUuid", jobUuid)
        map.put("${prefix}googleTransactionId", googleTransactionId)
        // Double.toString gives forms such as "37.5", and for very small or very large magnitudes
        // it gives scientific notation such as "1.0E-5".
        map.put("${prefix}latitude", latitude.toString())
        map.put("${prefix}longitude", longitude.toString())
        map.put("${prefix}addressTitle", addressTitle)
    }

    fun toBuilder(): Builder = Builder(
        jobUuid = jobUuid,
        googleTransactionId = googleTransactionId,
        latitude = latitude,
        longitude = longitude,
        addressTitle = addressTitle
    )

    /**
     * Holds each field as nullable so an unset field can be told apart from a set one. The
     * constructor is internal, so code outside the module gets builders from builder,
     * builderWithDefaults or toBuilder.
     */
    @ThriftElement.Builder
    class Builder internal constructor(
        private var jobUuid: String? = null,
        private var googleTransactionId: String? = null,
        private var latitude: Double? = null,
        private var longitude: Double? = null,
        private var addressTitle: String? = null,
    ) {

        fun jobUuid(jobUuid: String) = apply { this.jobUuid = jobUuid }

        fun googleTransactionId(googleTransactionId: String) = apply { this.googleTransactionId = googleTransactionId }

        fun latitude(latitude: Double) = apply { this.latitude = latitude }

        fun longitude(longitude: Double) = apply { this.longitude = longitude }

        fun addressTitle(addressTitle: String) = apply { this.addressTitle = addressTitle }

        @RequiredMethods("jobUuid", "googleTransactionId", "latitude", "longitude", "addressTitle")
        fun build(): GoogleNavigationBillingTransactionMetadata {
            // Fields are checked in declaration order. If several are unset, only the first one
            // (jobUuid before googleTransactionId, and so on) is logged and named in the
            // NullPointerException. Each also block logs before its throw.
            return GoogleNavigationBillingTransactionMetadata(
                jobUuid = jobUuid ?: throw NullPointerException("jobUuid is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("jobUuid is null!")
                },
                googleTransactionId = googleTransactionId ?: throw NullPointerException("googleTransactionId is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("googleTransactionId is null!")
                },
                latitude = latitude ?: throw NullPointerException("latitude is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("latitude is null!")
                },
                longitude = longitude ?: throw NullPointerException("longitude is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("longitude is null!")
                },
                addressTitle = addressTitle ?: throw NullPointerException("addressTitle is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("addressTitle is null!")
                }
            )
        }
    }
}

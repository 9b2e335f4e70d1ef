/*
 * Carries one live location sample's trip UUID, driver device timestamp and location time as
 * analytics metadata. It can also carry a server entry time, the previous receipt time, the
 * driver's ongoing trip, a filter reason and a threshold, and it writes all of these into a
 * prefixed string map. Builder collects fields in any order, and build() enforces the three
 * non-null ones by logging and throwing on the first one that is missing. toBuilder() copies every
 * field back into a Builder, so an instance can be changed and rebuilt, while stub() and
 * builderWithDefaults() supply RandomUtil values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Metadata for live location analytics
 */
@ThriftElement
data class RiderLiveLocationAnalyticsMetadata(
    @Property @get:JvmName("locationTripUuid") val locationTripUuid: String,
    @Property @get:JvmName("driverDeviceTimestampMs") val driverDeviceTimestampMs: Long,
    @Property @get:JvmName("locationEpochMs") val locationEpochMs: Long,
    @Property @get:JvmName("serverEntryEpochMs") val serverEntryEpochMs: Long? = null,
    @Property @get:JvmName("previousLocationReceivedTimestampMs") val previousLocationReceivedTimestampMs: Long? = null,
    @Property @get:JvmName("driverOngoingTripUuid") val driverOngoingTripUuid: String? = null,
    @Property @get:JvmName("filterReason") val filterReason: RiderLiveLocationFilterReason? = null,
    @Property @get:JvmName("thresholdUsedToFilter") val thresholdUsedToFilter: Int? = null
) : AnalyticsMetadata() {

    /**
     * Required fields are always written. Each optional field is written only when it is non-null,
     * so a null leaves its key out instead of storing the text "null". For example, with prefix
     * "p_" and only the three required fields set, the map gains exactly p_locationTripUuid,
     * p_driverDeviceTimestampMs and p_locationEpochMs.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "locationTripUuid", locationTripUuid.toString())
        map.put(prefix + "driverDeviceTimestampMs", driverDeviceTimestampMs.toString())
        map.put(prefix + "locationEpochMs", locationEpochMs.toString())
        this.serverEntryEpochMs?.let { map.put(prefix + "serverEntryEpochMs", it.toString()) }
        this.previousLocationReceivedTimestampMs?.let { map.put(prefix + "previousLocationReceivedTimestampMs", it.toString()) }
        this.driverOngoingTripUuid?.let { map.put(prefix + "driverOngoingTripUuid", it.toString()) }
        this.filterReason?.let { map.put(prefix + "filterReason", it.toString()) }
        this.thresholdUsedToFilter?.let { map.put(prefix + "thresholdUsedToFilter", it.toString()) }
    }

    override fun schemaName(): String {
        // Since a data class is final, this always returns "RiderLiveLocationAnalyticsMetadata".
        return javaClass.simpleName
    }

    /**
     * Create a new instance builder with all attributes set.
     */
    fun toBuilder(): Builder {
        // All eight fields are carried over, nulls included, so calling build() on the result
        // gives an equal instance unless a setter is called first.
        return Builder(
            locationTripUuid = locationTripUuid,
            driverDeviceTimestampMs = driverDeviceTimestampMs,
            locationEpochMs = locationEpochMs,
            serverEntryEpochMs = serverEntryEpochMs,
            previousLocationReceivedTimestampMs = previousLocationReceivedTimestampMs,
            driverOngoingTripUuid = driverOngoingTripUuid,
            filterReason = filterReason,
            thresholdUsedToFilter = thresholdUsedToFilter
        )
    }

    /**
     * Every field starts as null. The three required ones are non-null in the data class, so
     * build() fails unless each has been set, either by its setter or by toBuilder().
     */
    @ThriftElement.Builder
    class Builder(
        private var locationTripUuid: String? = null,
        private var driverDeviceTimestampMs: Long? = null,
        private var locationEpochMs: Long? = null,
        private var serverEntryEpochMs: Long? = null,
        private var previousLocationReceivedTimestampMs: Long? = null,
        private var driverOngoingTripUuid: String? = null,
        private var filterReason: RiderLiveLocationFilterReason? = null,
        private var thresholdUsedToFilter: Int? = null
    ) {

        @RequiredMethods("locationTripUuid", "driverDeviceTimestampMs", "locationEpochMs")
        fun build(): RiderLiveLocationAnalyticsMetadata {
            return RiderLiveLocationAnalyticsMetadata(
                locationTripUuid = locationTripUuid ?: throw NullPointerException("locationTripUuid is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("locationTripUuid is null!")
                },
                driverDeviceTimestampMs = driverDeviceTimestampMs ?: throw NullPointerException("driverDeviceTimestampMs is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("driverDeviceTimestampMs is null!")
                },
                locationEpochMs = locationEpochMs ?: throw NullPointerException("locationEpochMs is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("locationEpochMs is null!")
                },
                serverEntryEpochMs = serverEntryEpochMs,
                previousLocationReceivedTimestampMs = previousLocationReceivedTimestampMs,
                driverOngoingTripUuid = driverOngoingTripUuid,
                filterReason = filterReason,
                thresholdUsedToFilter = thresholdUsedToFilter
            )
        }

        fun locationTripUuid(locationTripUuid: String) = apply { this.locationTripUuid = locationTripUuid }
        fun driverDeviceTimestampMs(driverDeviceTimestampMs: Long) = apply { this.driverDeviceTimestampMs = driverDeviceTimestampMs }
        fun locationEpochMs(locationEpochMs: Long) = apply { this.locationEpochMs = locationEpochMs }
        /**
         * Optional setters accept null, so a value copied in by toBuilder() can be cleared, while
         * the required setters above take only non-null types.
         */
        fun serverEntryEpochMs(serverEntryEpochMs: Long?) = apply { this.serverEntryEpochMs = serverEntryEpochMs }
        fun previousLocationReceivedTimestampMs(previousLocationReceivedTimestampMs: Long?) = apply { this.previousLocationReceivedTimestampMs = previousLocationReceivedTimestampMs }
        fun driverOngoingTripUuid(driverOngoingTripUuid: String?) = apply { this.driverOngoingTripUuid = driverOngoingTripUuid }
        fun filterReason(filterReason: RiderLiveLocationFilterReason?) = apply { this.filterReason = filterReason }
        fun thresholdUsedToFilter(thresholdUsedToFilter: Int?) = apply { this.thresholdUsedToFilter = thresholdUsedToFilter }
    }

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): RiderLiveLocationAnalyticsMetadata {
            // Required fields always get a RandomUtil value. The optional fields use RandomUtil
            // helpers that return nullable types, so any of them can be left unset in the stub.
            return RiderLiveLocationAnalyticsMetadata(
                locationTripUuid = RandomUtil.randomString(),
                driverDeviceTimestampMs = RandomUtil.randomLong(),
                locationEpochMs = RandomUtil.randomLong(),
                serverEntryEpochMs = RandomUtil.nullableRandomLong(),
                previousLocationReceivedTimestampMs = RandomUtil.nullableRandomLong(),
                driverOngoingTripUuid = RandomUtil.nullableRandomString(),
                filterReason = RandomUtil.nullableRandomMemberOf(RiderLiveLocationFilterReason::class.java),
                thresholdUsedToFilter = RandomUtil.nullableRandomInt()
            )
        }
    }
}

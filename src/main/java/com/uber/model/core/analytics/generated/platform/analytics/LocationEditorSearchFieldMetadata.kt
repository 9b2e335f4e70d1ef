/*
 * Describes a location-editor search-field event with a required address, an optional nested
 * LocationResultMetadata and an optional source. addToMap flattens it into one string map and
 * passes an extended prefix to the nested metadata, so its keys sit beside this object's own. The
 * Builder keeps address nullable until build(), which logs and throws when it is missing. stub
 * always sets address, so builderWithDefaults starts past that check.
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

@ThriftElement
data class LocationEditorSearchFieldMetadata(
    @Property
    @get:JvmName("address")
    open val address: String,

    @Property
    @get:JvmName("locationResult")
    open val locationResult: LocationResultMetadata? = null,

    @Property
    @get:JvmName("locationSource")
    open val locationSource: String? = null
) : AnalyticsMetadata() {

    /**
     * With prefix "s." the address goes to "s.address" and the nested result's keys start with
     * "s.locationResult."; the trailing dot separates the two parts of each key. A null result or
     * null source adds no keys.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[(prefix + "address")] = address
        locationResult?.addToMap(prefix + "locationResult.", map)
        locationSource?.let { locationSource -> map[(prefix + "locationSource")] = locationSource }
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    open fun toBuilder(): Builder = Builder(address, locationResult, locationSource)

    @ThriftElement.Builder
    class Builder(
        private var address: String? = null,
        private var locationResult: LocationResultMetadata? = null,
        private var locationSource: String? = null
    ) {

        fun address(address: String) = apply {
            this.address = address
        }

        // address is the only required field. A missing address is logged under
        // "analytics_event_creation_failed" before the NullPointerException is thrown, while
        // locationResult and locationSource may stay null.
        @RequiredMethods("address")
        fun build(): LocationEditorSearchFieldMetadata = LocationEditorSearchFieldMetadata(
            address ?: throw NullPointerException("address is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .error("address is null!")
            },
            locationResult = locationResult,
            locationSource = locationSource
        )

        fun locationResult(locationResult: LocationResultMetadata?) = apply {
            this.locationResult = locationResult
        }

        fun locationSource(locationSource: String?) = apply {
            this.locationSource = locationSource
        }
    }

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = LocationEditorSearchFieldMetadata.stub().toBuilder()

        /**
         * address gets a non-nullable random string, so the stub meets the same non-null rule that
         * build() enforces. The nested result is built from LocationResultMetadata's own stub,
         * passed through RandomUtil.nullableOf.
         */
        @JvmStatic
        fun stub(): LocationEditorSearchFieldMetadata = LocationEditorSearchFieldMetadata(
            address = RandomUtil.randomString(),
            locationResult = RandomUtil.nullableOf { LocationResultMetadata.stub() },
            locationSource = RandomUtil.nullableRandomString()
        )
    }
}

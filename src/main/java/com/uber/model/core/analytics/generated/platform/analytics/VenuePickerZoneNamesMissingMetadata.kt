/*
 * Carries an optional venue id and name plus a mandatory zone count as analytics metadata, and
 * flattens them into a string map under a caller-given key prefix. The Builder keeps zoneCount
 * nullable so it can start empty. build() is where the required count is enforced: if the count
 * was never set, it logs a failure event and throws. toBuilder() and builderWithDefaults() seed a
 * Builder from an existing or a stubbed instance, so the count is already set when their build()
 * runs.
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
open class VenuePickerZoneNamesMissingMetadata(
    @Property
    @get:JvmName("venueId")
    open val venueId: String? = null,
    @Property
    @get:JvmName("venueName")
    open val venueName: String? = null,
    @Property
    @get:JvmName("zoneCount")
    open val zoneCount: Int
) : AnalyticsMetadata() {
    /**
     * Null strings are skipped, but zoneCount is always written because it cannot be null; with
     * prefix "p_", a null venueId, venueName "Arena" and zoneCount 3, the map gains
     * "p_venueName"="Arena" and "p_zoneCount"="3".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        val key: String? = venueId
        if (key != null) {
            map[prefix + "venueId"] = key
        }
        val key2: String? = venueName
        if (key2 != null) {
            map[prefix + "venueName"] = key2
        }
        map[prefix + "zoneCount"] = zoneCount.toString()
    }

    override fun schemaName(): String? {
        return this::class.java.simpleName
    }

    open fun toBuilder(): Builder {
        return Builder(venueId, venueName, zoneCount)
    }

    operator fun component1(): String? = venueId

    operator fun component2(): String? = venueName

    operator fun component3(): Int = zoneCount

    fun copy(
        @Property venueId: String? = this.venueId,
        @Property venueName: String? = this.venueName,
        @Property zoneCount: Int = this.zoneCount
    ): VenuePickerZoneNamesMissingMetadata {
        return VenuePickerZoneNamesMissingMetadata(venueId, venueName, zoneCount)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VenuePickerZoneNamesMissingMetadata) return false
        if (venueId != other.venueId) return false
        if (venueName != other.venueName) return false
        return zoneCount == other.zoneCount
    }

    override fun hashCode(): Int {
        // Combines the fields in constructor order with multiplier 31, nulls contributing 0; for a
        // null id, a null name and zoneCount 5 the result is (0*31+0)*31+5 = 5.
        return ((venueId?.hashCode() ?: 0) * 31 + (venueName?.hashCode() ?: 0)) * 31 + zoneCount.hashCode()
    }

    override fun toString(): String {
        return "VenuePickerZoneNamesMissingMetadata(venueId=$venueId, venueName=$venueName, zoneCount=$zoneCount)"
    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): VenuePickerZoneNamesMissingMetadata {
            return VenuePickerZoneNamesMissingMetadata(
                venueId = RandomUtil.nullableRandomString(),
                venueName = RandomUtil.nullableRandomString(),
                zoneCount = RandomUtil.randomInt()
            )
        }
    }

    /**
     * Fields start null. Only zoneCount must be set before build(), as the annotation on build()
     * records.
     */
    @ThriftElement.Builder
    class Builder(
        private var venueId: String? = null,
        private var venueName: String? = null,
        private var zoneCount: Int? = null
    ) {
        fun venueId(venueId: String?): Builder {
            this.venueId = venueId
            return this
        }

        fun venueName(venueName: String?): Builder {
            this.venueName = venueName
            return this
        }

        fun zoneCount(zoneCount: Int): Builder {
            this.zoneCount = zoneCount
            return this
        }

        @RequiredMethods("zoneCount")
        fun build(): VenuePickerZoneNamesMissingMetadata {
            // A missing count is logged under the "analytics_event_creation_failed" key before the
            // NullPointerException is thrown, so the failure is recorded even if the caller
            // catches the exception.
            val value: Int = this.zoneCount ?: run {
                val exception = NullPointerException("zoneCount is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("zoneCount is null!")
                throw exception
            }
            return VenuePickerZoneNamesMissingMetadata(
                venueId = venueId,
                venueName = venueName,
                zoneCount = value
            )
        }
    }
}

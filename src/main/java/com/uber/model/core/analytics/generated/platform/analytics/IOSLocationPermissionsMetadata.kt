/*
 * Records the current and, optionally, the previous location permission state as analytics
 * metadata. addToMap writes each state's toString under the prefix and leaves out the previous key
 * when it is null, so a call adds one or two entries. Builder keeps both states as nullable
 * fields, and build requires only current. toBuilder and builderWithDefaults seed a Builder from
 * an existing value or a random one.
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
data class IOSLocationPermissionsMetadata(
    @get:JvmName("current") @Property val current: IOSLocationPermissionState,
    @get:JvmName("previous") @Property val previous: IOSLocationPermissionState? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "current", current.toString())
        // With prefix "loc." and no previous state, the map gains only "loc.current"; no empty or
        // "null" entry is written for previous.
        previous?.let { map.put(prefix + "previous", it.toString()) }
    }

    override fun schemaName(): String = this::class.java.simpleName

    fun toBuilder(): Builder = Builder(current, previous)

    @ThriftElement.Builder
    class Builder(
        private var current: IOSLocationPermissionState? = null,
        private var previous: IOSLocationPermissionState? = null
    ) {
        fun current(current: IOSLocationPermissionState) = apply { this.current = current }
        // Unlike current, this setter accepts null, so calling previous(null) on a Builder from
        // toBuilder clears the value passed in.
        fun previous(previous: IOSLocationPermissionState?) = apply { this.previous = previous }

        @RequiredMethods("current")
        fun build(): IOSLocationPermissionsMetadata {
            val current = this.current ?: throw NullPointerException("current is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("current is null!")
            }
            return IOSLocationPermissionsMetadata(
                current = current,
                previous = previous
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IOSLocationPermissionsMetadata {
            return IOSLocationPermissionsMetadata(
                current = RandomUtil.randomMemberOf(IOSLocationPermissionState::class.java),
                previous = RandomUtil.nullableRandomMemberOf(IOSLocationPermissionState::class.java)
            )
        }
    }
}

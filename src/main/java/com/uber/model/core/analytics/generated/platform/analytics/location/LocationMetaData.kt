/*
 * LocationMetaData carries an optional time since app startup and an optional nested
 * LocationStateMetadata, and flattens them into a string map of analytics properties. addToMap
 * writes a key only for a non-null field and passes the nested object a longer prefix, so its keys
 * sit under that field's name. toBuilder copies both fields into a mutable Builder, and build
 * returns a new instance with no checks.
 */
package com.uber.model.core.analytics.generated.platform.analytics.location

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class LocationMetaData(@Property
                       @get:JvmName("timeSinceAppStartupInMillis")
                       val timeSinceAppStartupInMillis: Long? = null,
                       @Property
                       @get:JvmName("locationStateMetadata")
                       val locationStateMetadata: LocationStateMetadata? = null) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // With prefix "loc." and a value of 1500, this puts "loc.timeSinceAppStartupInMillis" ->
        // "1500"; a null value adds no key.
        timeSinceAppStartupInMillis?.run {
            map.put("${prefix}timeSinceAppStartupInMillis", this.toString())
        }
        // With prefix "" the nested keys become "locationStateMetadata.providerState" and
        // "locationStateMetadata.permissionState"; a null nested object adds neither.
        locationStateMetadata?.addToMap("${prefix}locationStateMetadata.", map)
    }
    override fun schemaName() = this.javaClass.simpleName

    fun toBuilder() = Builder(timeSinceAppStartupInMillis = timeSinceAppStartupInMillis,
                              locationStateMetadata = locationStateMetadata)
    @ThriftElement.Builder
    class Builder(private var timeSinceAppStartupInMillis: Long? = null,
                  private var locationStateMetadata: LocationStateMetadata? = null) {

        fun timeSinceAppStartupInMillis(timeSinceAppStartupInMillis: Long?) = apply { this.timeSinceAppStartupInMillis = timeSinceAppStartupInMillis }
        fun locationStateMetadata(locationStateMetadata: LocationStateMetadata?) = apply { this.locationStateMetadata = locationStateMetadata }
        fun build() = LocationMetaData(timeSinceAppStartupInMillis = timeSinceAppStartupInMillis,
                                       locationStateMetadata = locationStateMetadata)
    }
    companion object {
        @JvmStatic
        fun builder() = Builder()
        /**
         * The builder starts from a stub, so its fields hold values from RandomUtil rather than
         * null defaults.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub() = LocationMetaData(timeSinceAppStartupInMillis = RandomUtil.nullableRandomLong(),
                                      locationStateMetadata = RandomUtil.nullableOf { LocationStateMetadata.stub() })
    }
}

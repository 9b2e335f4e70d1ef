/*
 * Records a selected place as analytics metadata, with a required placeUUID and an optional label.
 * addToMap always writes a placeUUID entry, with its key formed by KeyPrefixer. label uses plain
 * prefix concatenation and is skipped when null. Builder keeps placeUUID nullable until build,
 * which rejects a missing value.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import keys.KeyPrefixer
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class LocationSelectedMetadata (
    @Property
    @get:JvmName("placeUUID")
    val placeUUID: String,
    @Property
    @get:JvmName("label")
    val label: String? = null
) : AnalyticsMetadata() {
    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * placeUUID takes the non-nullable RandomUtil helper because the constructor requires a
         * non-null value.
         */
        @JvmStatic
        fun stub() = LocationSelectedMetadata(RandomUtil.randomString(), RandomUtil.nullableRandomString())
            
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // builds the "placeUUID" key under the given prefix
        map[KeyPrefixer.prefixedKey(prefix, "prefix", "map", "placeUUID", map)] = placeUUID
        label?.let {  map["${prefix}label"] = it }
    }

     fun toBuilder() = Builder(placeUUID, label)


    @ThriftElement.Builder
    class Builder (
        private var placeUUID: String? = null,
        private var label: String? = null
    ) {
        fun placeUUID(placeUUID: String) = apply { this.placeUUID = placeUUID }
        fun label(label: String?) = apply { this.label = label }
        // When placeUUID is unset, the also block runs before the throw. It passes the message to
        // AnalyticsEventLogger under "analytics_event_creation_failed", and then the
        // NullPointerException reaches the caller.
        @RequiredMethods("placeUUID")
        fun build(): LocationSelectedMetadata = LocationSelectedMetadata(
                placeUUID ?: throw NullPointerException("placeUUID is null!").also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("placeUUID is null!") },
                label)
            
    }
}

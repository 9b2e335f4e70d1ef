/*
 * Holds a required origin and an optional landingUrl as analytics metadata and writes them into a
 * prefixed string map. The Builder accepts fields in any order, and build checks only origin.
 * toBuilder and builderWithDefaults start a Builder from existing or stub values.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PassEventMetadata
    constructor(
        @get:JvmName("landingUrl") @Property val landingUrl: String? = null,
        @get:JvmName("origin") @Property val origin: String
    ) : AnalyticsMetadata() {
    override fun schemaName(): String = this.javaClass.simpleName

    // A null landingUrl adds no key at all rather than a "null" string. With prefix "p." and only
    // origin set, the map gains just "p.origin".
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        landingUrl?.let {
            map[prefix + "landingUrl"] = it.toString()
        }
        map[prefix + "origin"] = origin.toString()
    }

    fun toBuilder(): Builder = Builder(landingUrl, origin)

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub() = PassEventMetadata(
            landingUrl = RandomUtil.nullableRandomString(),
            origin = RandomUtil.randomString()
        )
    }

    @ThriftElement.Builder
    class Builder
    constructor(
        private var landingUrl: String? = null,
        private var origin: String? = null
    ) {
        // Takes a nullable value, so passing null clears a landingUrl copied in by toBuilder.
        fun landingUrl(landingUrl: String?) = apply {
            this.landingUrl = landingUrl
        }
        fun origin(origin: String) = apply {
            this.origin = origin
        }
        @RequiredMethods("origin")
        fun build(): PassEventMetadata {
            val landingUrl = this.landingUrl
            val origin = this.origin
            if (origin == null) {
                val exception = NullPointerException("origin is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("origin is null!")
                throw exception
            }

            return PassEventMetadata(
                landingUrl = landingUrl,
                origin = origin
            )
        }
    }
}

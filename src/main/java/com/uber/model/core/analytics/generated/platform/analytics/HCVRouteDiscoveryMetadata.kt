/*
 * Carries the route identifier for a route discovery analytics event and writes it into a prefixed
 * string map under routeUUID. Values are built directly, through copy, or through the Builder. The
 * Builder's build is the only place a missing routeUUID can surface, and it logs that failure
 * before throwing. Equality, hashing and toString depend on routeUUID alone.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class HCVRouteDiscoveryMetadata(
    /** Unique identifier of the route. */
    @Property @get:JvmName("routeUUID") open val routeUUID: String
) : AnalyticsMetadata() {

    /**
     * The prefix is concatenated as given, so prefix "hcv_" gives the key "hcv_routeUUID".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map += "${prefix}routeUUID" to routeUUID
    }

    override fun schemaName(): String = javaClass.simpleName

    operator fun component1(): String = routeUUID

    fun copy(@Property routeUUID: String = this.routeUUID): HCVRouteDiscoveryMetadata =
        HCVRouteDiscoveryMetadata(routeUUID)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HCVRouteDiscoveryMetadata) return false
        return routeUUID == other.routeUUID
    }

    override fun hashCode(): Int = routeUUID.hashCode()

    override fun toString(): String = "HCVRouteDiscoveryMetadata(routeUUID=$routeUUID)"

    /**
     * The setter accepts only non-null values, so a Builder seeded here always builds.
     */
    open fun toBuilder(): Builder = Builder(routeUUID)

    @ThriftElement.Builder
    class Builder(private var routeUUID: String? = null) {
        /** Unique identifier of the route. */
        fun routeUUID(routeUUID: String) = apply { this.routeUUID = routeUUID }

        @RequiredMethods("routeUUID")
        fun build(): HCVRouteDiscoveryMetadata {
            // Logs under analytics_event_creation_failed and then throws when routeUUID was never
            // set, as with a bare builder().
            val routeUUID = this.routeUUID ?: throw NullPointerException("routeUUID is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("routeUUID is null!")
            }

            return HCVRouteDiscoveryMetadata(routeUUID)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): HCVRouteDiscoveryMetadata = HCVRouteDiscoveryMetadata(routeUUID = RandomUtil.randomString())
    }
}

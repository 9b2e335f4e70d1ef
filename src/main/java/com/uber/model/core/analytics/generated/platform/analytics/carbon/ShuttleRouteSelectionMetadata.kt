/*
 * Carries one required route UUID as analytics metadata and writes it into a flat string map under
 * a prefix the caller supplies. Instances are immutable: copy, toBuilder and the Builder all make
 * new objects from that value, and equality, hashing and destructuring depend on it alone. Only
 * the Builder can hold a missing UUID, and its build() reports that case to the event logger
 * before it throws.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

// Accessors keep the plain Thrift names (shuttleRouteUuid()) on the JVM while staying overridable.
@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
open class ShuttleRouteSelectionMetadata(@Property @get:JvmName("shuttleRouteUuid") open val shuttleRouteUuid: String) : AnalyticsMetadata() {
    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from a random UUID instead of an empty builder, so build() succeeds even if
            // the caller never sets the field.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): ShuttleRouteSelectionMetadata {
            return ShuttleRouteSelectionMetadata(shuttleRouteUuid = RandomUtil.randomString())
        }
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The prefix is joined with no separator, so a caller passing "route." gets the key
        // "route.shuttleRouteUuid"; callers must put any trailing dot in the prefix themselves.
        map[(prefix + "shuttleRouteUuid")] = shuttleRouteUuid
    }

    operator fun component1(): String = shuttleRouteUuid

    fun copy(@Property shuttleRouteUuid: String = this.shuttleRouteUuid): ShuttleRouteSelectionMetadata {
        return ShuttleRouteSelectionMetadata(shuttleRouteUuid)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShuttleRouteSelectionMetadata) {
            return false
        }

        if (shuttleRouteUuid != other.shuttleRouteUuid) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return (shuttleRouteUuid.hashCode())
    }

    override fun schemaName(): String {
        // Uses the runtime class, so a subclass reports its own simple name rather than this
        // class's.
        return javaClass.simpleName
    }

    open fun toBuilder(): Builder {
        return Builder(shuttleRouteUuid)
    }

    override fun toString(): String {
        return "ShuttleRouteSelectionMetadata(shuttleRouteUuid=${shuttleRouteUuid})"
    }
    @ThriftElement.Builder
    class Builder(private var shuttleRouteUuid: String? = null) {
        fun shuttleRouteUuid(shuttleRouteUuid: String): Builder = apply { this.shuttleRouteUuid = shuttleRouteUuid }

        @RequiredMethods("shuttleRouteUuid")
        fun build(): ShuttleRouteSelectionMetadata {
            // Copying the mutable field into a local lets the null check smart-cast it to String
            // for the constructor call.
            val shuttleRouteUuid = this.shuttleRouteUuid
            if (shuttleRouteUuid == null) {
                val exception = NullPointerException("shuttleRouteUuid is null!")
                // The failure is logged before the throw, so it is recorded even when the caller
                // catches the NullPointerException.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("shuttleRouteUuid is null!")
                throw exception
            }
            return ShuttleRouteSelectionMetadata(shuttleRouteUuid = shuttleRouteUuid)
        }
    }
}

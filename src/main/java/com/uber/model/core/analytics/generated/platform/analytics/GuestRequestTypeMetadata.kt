/*
 * Wraps the single request type string carried by a guest request analytics event and writes it
 * into a prefixed string map. Only the Builder can hold a missing type. Its build rejects that
 * case, logging a creation failure before throwing, while the constructor, copy and stub always
 * supply one.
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
open class GuestRequestTypeMetadata(
    /** The type of the request in this analytic event */
    @Property @get:JvmName("type") open val type: String
) : AnalyticsMetadata() {

    /**
     * Writes exactly one entry, the prefix followed by "type"; with prefix "guest." the key is
     * "guest.type".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map += "${prefix}type" to type
    }

    override fun schemaName(): String = javaClass.simpleName

    operator fun component1(): String = type

    fun copy(@Property type: String = this.type): GuestRequestTypeMetadata = GuestRequestTypeMetadata(type)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GuestRequestTypeMetadata) return false
        return type == other.type
    }

    override fun hashCode(): Int = type.hashCode()

    override fun toString(): String = "GuestRequestTypeMetadata(type=$type)"

    open fun toBuilder(): Builder = Builder(type)

    @ThriftElement.Builder
    class Builder(private var type: String? = null) {
        /** The type of the request in this analytic event */
        fun type(type: String) = apply { this.type = type }

        @RequiredMethods("type")
        fun build(): GuestRequestTypeMetadata {
            // The apply block logs under analytics_event_creation_failed before the exception
            // leaves build. A Builder used without type() is therefore reported, not just thrown.
            val type = this.type ?: throw NullPointerException("type is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("type is null!")
            }

            return GuestRequestTypeMetadata(type)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * The type comes from RandomUtil, and builderWithDefaults seeds a Builder from this
         * instance.
         */
        @JvmStatic
        fun stub(): GuestRequestTypeMetadata = GuestRequestTypeMetadata(type = RandomUtil.randomString())
    }
}

/*
 * Wraps one provider string as immutable analytics metadata, with a Builder that requires provider
 * to be set and logs under analytics_event_creation_failed before throwing when it is not.
 */
package com.uber.model.core.analytics.generated.platform.analytics.location

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class LocationEmissionMetadata(
    @Property
    private val provider: String
) : AnalyticsMetadata() {

    open fun provider(): String = provider

    operator fun component1(): String = provider()

    fun copy(@Property provider: String = this.provider()): LocationEmissionMetadata = LocationEmissionMetadata(provider)

    @ThriftElement.Builder
    class Builder(
        private var provider: String? = null
    ) {
        fun provider(provider: String) = apply { this.provider = provider }

        @RequiredMethods("provider")
        fun build(): LocationEmissionMetadata {
            return LocationEmissionMetadata(provider
                    ?: throw NullPointerException("provider is null!").apply {
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("provider is null!")
                    })
        }
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The provider is stored with no toString call, so the map value is the exact string, e.g.
        // prefix "loc." and provider "gps" give "loc.provider" -> "gps".
        map.put(prefix + "provider", provider())
    }

    override fun schemaName() = this::class.java.simpleName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LocationEmissionMetadata) return false

        // String equality compares content, and hashCode uses the same string, so equal providers
        // hash alike.
        return provider() == other.provider()
    }

    override fun hashCode(): Int {
        var result = provider().hashCode()
        return result
    }

    override fun toString(): String = "LocationEmissionMetadata(provider=" + provider() + ")"

    open fun toBuilder(): Builder = Builder(provider())

    companion object {
        @JvmStatic
        fun builder() = Builder()
        
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        // Stubs take a random string from RandomUtil; builderWithDefaults turns one into a
        // prefilled Builder.
        @JvmStatic
        fun stub() = LocationEmissionMetadata(RandomUtil.randomString())
    }
}

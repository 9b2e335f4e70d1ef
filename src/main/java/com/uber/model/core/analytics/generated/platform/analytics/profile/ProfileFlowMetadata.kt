/*
 * Stores one required configuration string for analytics and writes it into a string map under the
 * key prefix + "configuration". Creation goes through the constructor, the Builder or stub(). The
 * Builder starts with a null value, and build() turns that into a logged NullPointerException, so
 * a half-filled Builder never yields an instance. toBuilder() seeds a new Builder from an existing
 * value so it can be edited.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class ProfileFlowMetadata(@Property @get:JvmName("configuration") val configuration: String) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(
            prefix + "configuration",
            configuration
        )
    }

    /**
     * Data classes are final, so this always returns "ProfileFlowMetadata"; renaming the class
     * changes the reported schema name.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /** Builder is the builder for [ProfileFlowMetadata]. */
    @ThriftElement.Builder
    class Builder(private var configuration: String? = null) {

        fun configuration(configuration: String) = apply { this.configuration = configuration }

        @RequiredMethods("configuration")
        fun build(): ProfileFlowMetadata {
            val theConfiguration =
                configuration
                    ?: run {
                        val e = NullPointerException("configuration is null!")
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                            .log("configuration is null!")
                        throw e
                    }
            return ProfileFlowMetadata(theConfiguration)
        }
    }

    fun toBuilder(): Builder = Builder(configuration)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ProfileFlowMetadata(configuration = RandomUtil.randomString())
    }
}

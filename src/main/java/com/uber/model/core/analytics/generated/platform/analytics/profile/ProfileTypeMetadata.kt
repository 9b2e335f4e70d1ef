/*
 * Wraps a single profile type string as analytics metadata that is written into a flat string map.
 * Builder holds the value as nullable until build() checks it. stub() and builderWithDefaults()
 * supply a RandomUtil string, so a builder made that way can be built without any setter calls.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
data class ProfileTypeMetadata(
    @Property
    @get:JvmName("profileType")
    val profileType: String,
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The value is stored without conversion under prefix + "profileType"; prefix "p_" gives
        // the key "p_profileType".
        map[prefix + "profileType"] = profileType
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder() = Builder(
        profileType = profileType,
    )

    @ThriftElement.Builder
    class Builder(
        private var profileType: String? = null,
    ) {
        fun profileType(profileType: String) = apply {
            this.profileType = profileType
        }

        @RequiredMethods("profileType")
        fun build(): ProfileTypeMetadata {
            // A builder whose profileType was never set logs the failure here and throws instead
            // of building.
            val profileType = profileType ?: throw NullPointerException("profileType is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("profileType is null!")
            }

            return ProfileTypeMetadata(
                profileType = profileType,
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ProfileTypeMetadata(
            profileType = RandomUtil.randomString(),
        )
    }
}

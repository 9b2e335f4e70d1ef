/*
 * Defines an analytics record with a required profile type and an optional analytics type.
 * addToMap always emits the profile type and emits the other only when set. Its Builder keeps the
 * required field nullable while assembling, and build rejects a missing value, first logging a
 * failure event and then throwing.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class UberCashImpressionMetadata(
    @Property @get:JvmName("profileType") val profileType: String,
    @Property @get:JvmName("analyticsType") val analyticsType: String? = null
) : AnalyticsMetadata() {

    /**
     * profileType is non-null in the record, so its key is always written; analyticsType is
     * written only when present.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}profileType", profileType)
        this.analyticsType?.let { map.put("${prefix}analyticsType", it) }
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is UberCashImpressionMetadata -> false
        this.profileType != other.profileType -> false
        this.analyticsType != other.analyticsType -> false
        else -> true
    }

    /**
     * Kotlin's nullable hashCode returns 0 for a null analyticsType. For example, profileType "a"
     * and a null analyticsType give 97 * 31 + 0 = 3007.
     */
    override fun hashCode() = this.profileType.hashCode() * 31 + 
            this.analyticsType.hashCode()

    override fun schemaName(): String? = this::class.java.simpleName

    fun toBuilder() = Builder(
        profileType = profileType,
        analyticsType = analyticsType
    )

    override fun toString(): String =
            "UberCashImpressionMetadata(" +
            "profileType=${this.profileType}, " +
            "analyticsType=${this.analyticsType})"

    /**
     * profileType is nullable here only so the builder can start empty; build is the point where
     * its presence is checked.
     */
    @ThriftElement.Builder
    class Builder(
        private var profileType: String? = null,
        private var analyticsType: String? = null
    ) {

        fun profileType(profileType: String) = apply { this.profileType = profileType }
        fun analyticsType(analyticsType: String?) = apply { this.analyticsType = analyticsType }
        /**
         * A null profileType makes build fail with NullPointerException instead of creating a
         * record with a missing required field.
         */
        @RequiredMethods("profileType")
        fun build(): UberCashImpressionMetadata {
            val profileType = this.profileType
            if (profileType == null) {
                val exception = NullPointerException("profileType is null!")
                // Logs under the "analytics_event_creation_failed" key before throwing, so the
                // failure is recorded even if the caller catches the exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("profileType is null!")
                throw exception
            }

            return UberCashImpressionMetadata(
                profileType = profileType,
                analyticsType = analyticsType
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Uses the plain randomString helper for the required field and the nullable helper for
         * the optional one.
         */
        @JvmStatic
        fun stub() = UberCashImpressionMetadata(
            profileType = RandomUtil.randomString(),
            analyticsType = RandomUtil.nullableRandomString()
        )
    }
}

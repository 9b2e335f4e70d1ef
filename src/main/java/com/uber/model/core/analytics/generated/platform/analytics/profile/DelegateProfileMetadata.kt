/*
 * Carries a required profile UUID and an optional profile type as analytics metadata, and flattens
 * them into a string map. The UUID is non-null on the instance, but Builder keeps it nullable
 * until build, which rejects a missing value. toBuilder and the companion factories feed values
 * into that builder. builderWithDefaults seeds it from a random stub, so build succeeds without
 * further setters.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
data class DelegateProfileMetadata(
    @Property
    @get:JvmName("profileUuid")
    val profileUuid: String,
    @Property
    @get:JvmName("profileType")
    val profileType: String? = null
) : AnalyticsMetadata() {
    /**
     * profileUuid is always written, and profileType only when it is non-null. With prefix "p_"
     * and a null type, the map gains just "p_profileUuid".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "profileUuid"] = profileUuid.toString()
        profileType?.apply {
            map[prefix + "profileType"] = this.toString()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is DelegateProfileMetadata) {
            return false
        }
        val that: DelegateProfileMetadata = other
        if (this.profileUuid != that.profileUuid) {
            return false
        }
        if (this.profileType != that.profileType) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // Fields fold in declaration order: the result is 31 times the UUID hash plus the type
        // hash. A null type therefore gives 31 × hash(profileUuid).
        result = 31 * result + this.profileUuid.hashCode()
        result = 31 * result + (this.profileType?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): String = javaClass.simpleName
    fun toBuilder(): Builder = Builder(profileUuid = profileUuid, profileType = profileType)

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): DelegateProfileMetadata {
            return DelegateProfileMetadata(
                profileUuid = RandomUtil.randomString(),
                profileType = RandomUtil.nullableRandomString()
            )
        }
    }

    @ThriftElement.Builder
    class Builder(
        private var profileUuid: String? = null,
        private var profileType: String? = null
    ) {
        /**
         * Takes a non-null String even though the stored field is nullable, so callers cannot
         * clear the UUID back to null through this setter.
         */
        fun profileUuid(profileUuid: String) = apply { this.profileUuid = profileUuid }
        fun profileType(profileType: String?) = apply { this.profileType = profileType }
        @RequiredMethods("profileUuid")
        fun build(): DelegateProfileMetadata {
            // A missing required field is reported before the exception is thrown.
            val profileUuid = this.profileUuid ?: throw NullPointerException("profileUuid is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("profileUuid is null!")
            }
            return DelegateProfileMetadata(
                profileUuid = profileUuid,
                profileType = this.profileType
            )
        }
    }
}

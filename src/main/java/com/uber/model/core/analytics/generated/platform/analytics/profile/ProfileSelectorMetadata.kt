/*
 * Carries an analytics payload made of a profile UUID and a success flag, both of which are
 * required. Instances come from the constructor, from Builder.build, which rejects unset fields,
 * or from stub, which fills in random values. toBuilder and builderWithDefaults start a Builder
 * from an existing instance. addToMap flattens both fields into string entries under a prefix that
 * the caller gives.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.profile

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class ProfileSelectorMetadata @JvmOverloads constructor(
    /** profileUuid of the profile */
    @get:JvmName("profileUuid") @Property open val profileUuid: String,
    /** profile select complete status */
    @get:JvmName("success") @Property open val success: Boolean
) : AnalyticsMetadata() {

    /**
     * Returns the simple name of the runtime class, which for this final data class is
     * ProfileSelectorMetadata.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Writes both fields every time. With prefix "p_" and success false, the map gains
     * p_profileUuid and p_success = "false", replacing any entries already stored under those
     * keys.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "profileUuid"] = profileUuid.toString()
        map[prefix + "success"] = success.toString()
    }

    /**
     * Builder for [com.uber.model.core.analytics.generated.platform.analytics.profile.ProfileSelectorMetadata].
     */
    @ThriftElement.Builder
    class Builder(
        private var profileUuid: String? = null,
        private var success: Boolean? = null
    ) {

        /** profileUuid of the profile */
        fun profileUuid(profileUuid: String) = apply { this.profileUuid = profileUuid }

        /** profile select complete status */
        fun success(success: Boolean) = apply { this.success = success }

        @RequiredMethods("profileUuid", "success")
        fun build(): ProfileSelectorMetadata {
            // A missing value is logged under analytics_event_creation_failed, and then the
            // NullPointerException is thrown. The checks run in order, so when both fields are
            // unset only profileUuid is reported.
            val profileUuid = this.profileUuid ?: NullPointerException("profileUuid is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("profileUuid is null!")
                throw this
            }
            val success = this.success ?: NullPointerException("success is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("success is null!")
                throw this
            }
            return ProfileSelectorMetadata(
                profileUuid = profileUuid,
                success = success
            )
        }
    }

    /**
     * Copies the current values into a Builder, so calling build on it with no changes gives an
     * equal instance.
     */
    open fun toBuilder(): Builder = Builder(profileUuid, success)

    companion object {
        @JvmStatic fun builder() = Builder()

        @JvmStatic fun stub(): ProfileSelectorMetadata {
            return ProfileSelectorMetadata(
                profileUuid = RandomUtil.randomString(),
                success = RandomUtil.randomBoolean()
            )
        }

        // Returns a Builder already filled with random values, so a caller need set only the
        // fields it cares about before build.
        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}

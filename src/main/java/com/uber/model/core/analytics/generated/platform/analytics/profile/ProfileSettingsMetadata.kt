/*
 * Carries optional analytics fields for a profile type and a group UUID, both of which default to
 * null. Builder.build has no checks and never throws, because every field may stay null. addToMap
 * writes only the fields that are not null, so an instance with all fields null adds nothing to
 * the map.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.profile

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ProfileSettingsMetadata(
    /** type of profile */
    @get:JvmName("profileType") @Property open val profileType: String? = null,
    /** groupUuid of the profile group */
    @get:JvmName("groupUuid") @Property open val groupUuid: String? = null
) : AnalyticsMetadata() {

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * With prefix "x." and only groupUuid "g1" set, the map gains x.groupUuid = "g1" and no
     * x.profileType key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        profileType?.let {
            map[prefix + "profileType"] = it.toString()
        }
        groupUuid?.let {
            map[prefix + "groupUuid"] = it.toString()
        }
    }

    /**
     * Builder for [com.uber.model.core.analytics.generated.platform.analytics.profile.ProfileSettingsMetadata].
     */
    @ThriftElement.Builder
    class Builder(
        private var profileType: String? = null,
        private var groupUuid: String? = null
    ) {

        /** type of profile */
        fun profileType(profileType: String?) = apply { this.profileType = profileType }

        /** groupUuid of the profile group */
        fun groupUuid(groupUuid: String?) = apply { this.groupUuid = groupUuid }

        /**
         * Passes the fields through unchanged, nulls included.
         */
        fun build(): ProfileSettingsMetadata {
            return ProfileSettingsMetadata(
                profileType = profileType,
                groupUuid = groupUuid
            )
        }
    }

    /**
     * Copies both current values, nulls included, so build on the result yields an equal instance.
     */
    open fun toBuilder(): Builder = Builder(profileType, groupUuid)

    companion object {
        @JvmStatic fun builder() = Builder()

        // Fills each field from RandomUtil.nullableRandomString.
        @JvmStatic fun stub(): ProfileSettingsMetadata {
            return ProfileSettingsMetadata(
                profileType = RandomUtil.nullableRandomString(),
                groupUuid = RandomUtil.nullableRandomString()
            )
        }

        // Returns a Builder filled with stub values, so a caller can override single fields before
        // build.
        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}

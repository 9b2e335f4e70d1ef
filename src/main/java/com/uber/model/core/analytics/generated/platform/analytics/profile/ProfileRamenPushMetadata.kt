/*
 * Carries a required list of profile strings and an optional server default profile UUID for
 * analytics. addToMap writes the list as one entry serialized by ValueSerializer, and it writes
 * the UUID only when it is non-null. The Builder accepts any List, and build() converts it to a
 * Guava ImmutableList, so later changes to the caller's list do not reach the finished object. A
 * missing list is logged under analytics_event_creation_failed and then thrown. stub() fills both
 * fields with random values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import serialization.ValueSerializer

@ThriftElement
data class ProfileRamenPushMetadata(
    @Property @get:JvmName("profiles") val profiles: ImmutableList<String>,
    @Property @get:JvmName("serverDefaultProfileUuid") val serverDefaultProfileUuid: String? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The whole list becomes a single map value, and even an empty list still produces a
        // "profiles" key.
        map.put(
            prefix + "profiles",
            ValueSerializer.instance().serialize(profiles)
        )
        serverDefaultProfileUuid?.let {
            map.put(prefix + "serverDefaultProfileUuid", it)
        }
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /** Builder is the builder for [ProfileRamenPushMetadata]. */
    @ThriftElement.Builder
    class Builder(
        private var profiles: List<String>? = null,
        private var serverDefaultProfileUuid: String? = null
    ) {

        fun profiles(profiles: List<String>) = apply { this.profiles = profiles }
        fun serverDefaultProfileUuid(serverDefaultProfileUuid: String?) = apply { this.serverDefaultProfileUuid = serverDefaultProfileUuid }

        @RequiredMethods("profiles")
        fun build(): ProfileRamenPushMetadata {
            // ImmutableList.copyOf throws NullPointerException if any element is null. That
            // happens before the logging branch below, so that case is not logged.
            val theProfiles =
                profiles
                    ?.let { ImmutableList.copyOf(it) }
                    ?: run {
                        val e = NullPointerException("profiles is null!")
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                            .log("profiles is null!")
                        throw e
                    }
            val theServerDefaultProfileUuid = serverDefaultProfileUuid
            return ProfileRamenPushMetadata(theProfiles, theServerDefaultProfileUuid)
        }
    }

    /**
     * toBuilder hands the ImmutableList back as a plain List, and build() passes it through
     * ImmutableList.copyOf again.
     */
    fun toBuilder(): Builder = Builder(profiles, serverDefaultProfileUuid)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() =
            ProfileRamenPushMetadata(
                profiles = ImmutableList.copyOf(RandomUtil.randomListOf(RandomUtil::randomString)),
                serverDefaultProfileUuid = RandomUtil.nullableRandomString()
            )
    }
}

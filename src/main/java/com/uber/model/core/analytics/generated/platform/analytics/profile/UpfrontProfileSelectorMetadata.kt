/*
 * Holds one upfront profile selector event (entry point, previous and new profile, switch reason,
 * recommended profile type, policy id) and flattens it into string pairs for analytics. Instances
 * come from the constructor, from Builder, or as random stubs through stub() and
 * builderWithDefaults(). toBuilder() copies an instance back into a Builder so single fields can
 * be changed. Only entryPoint is required: the constructor type forbids null for it, and
 * Builder.build() logs and throws when it was never set.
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
data class UpfrontProfileSelectorMetadata(
        @Property @get:JvmName("entryPoint") val entryPoint: UpfrontProfileSelectorEntryPoint,
        @Property @get:JvmName("prevProfileUUID") val prevProfileUUID: String? = null,
        @Property @get:JvmName("prevProfileType") val prevProfileType: String? = null,
        @Property @get:JvmName("newProfileUUID") val newProfileUUID: String? = null,
        @Property @get:JvmName("newProfileType") val newProfileType: String? = null,
        @Property @get:JvmName("switchReason") val switchReason: ProfileSwitchReason? = null,
        @Property @get:JvmName("recommendedProfileType") val recommendedProfileType: RecommendedProfileType? = null,
        @Property @get:JvmName("policyUUID") val policyUUID: String? = null
) : AnalyticsMetadata() {

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Keys are the prefix followed directly by the property name, with no separator added, so
     * prefix "profile." yields "profile.entryPoint". entryPoint is always written. Each nullable
     * field is skipped when null rather than stored as the text "null", and the enum-typed values
     * are stored through toString().
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}entryPoint"] = entryPoint.toString()
        prevProfileUUID?.let { map["${prefix}prevProfileUUID"] = it }
        prevProfileType?.let { map["${prefix}prevProfileType"] = it }
        newProfileUUID?.let { map["${prefix}newProfileUUID"] = it }
        newProfileType?.let { map["${prefix}newProfileType"] = it }
        switchReason?.let { map["${prefix}switchReason"] = it.toString() }
        recommendedProfileType?.let { map["${prefix}recommendedProfileType"] = it.toString() }
        policyUUID?.let { map["${prefix}policyUUID"] = it }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): UpfrontProfileSelectorMetadata {
            return UpfrontProfileSelectorMetadata(
                    entryPoint = RandomUtil.randomMemberOf(UpfrontProfileSelectorEntryPoint::class.java),
                    prevProfileUUID = RandomUtil.nullableRandomString(),
                    prevProfileType = RandomUtil.nullableRandomString(),
                    newProfileUUID = RandomUtil.nullableRandomString(),
                    newProfileType = RandomUtil.nullableRandomString(),
                    switchReason = RandomUtil.nullableRandomMemberOf(ProfileSwitchReason::class.java),
                    recommendedProfileType = RandomUtil.nullableRandomMemberOf(RecommendedProfileType::class.java),
                    policyUUID = RandomUtil.nullableRandomString()
            )
        }
    }

    fun toBuilder(): Builder {
        // The arguments are positional, so their order must match the Builder constructor. Five of
        // them are Strings, so a reordering on either side would still compile and put values into
        // the wrong fields.
        return Builder(entryPoint, prevProfileUUID, prevProfileType, newProfileUUID, newProfileType, switchReason, recommendedProfileType, policyUUID)
    }

    /**
     * entryPoint is nullable here so that builder() can start empty; the non-null rule is checked
     * only in build(). Each setter returns this same builder for chaining.
     */
    @ThriftElement.Builder
    class Builder(
            private var entryPoint: UpfrontProfileSelectorEntryPoint? = null,
            private var prevProfileUUID: String? = null,
            private var prevProfileType: String? = null,
            private var newProfileUUID: String? = null,
            private var newProfileType: String? = null,
            private var switchReason: ProfileSwitchReason? = null,
            private var recommendedProfileType: RecommendedProfileType? = null,
            private var policyUUID: String? = null
    ) {
        fun entryPoint(entryPoint: UpfrontProfileSelectorEntryPoint) = apply {
            this.entryPoint = entryPoint
        }
        fun prevProfileUUID(prevProfileUUID: String?) = apply {
            this.prevProfileUUID = prevProfileUUID
        }
        fun prevProfileType(prevProfileType: String?) = apply {
            this.prevProfileType = prevProfileType
        }
        fun newProfileUUID(newProfileUUID: String?) = apply {
            this.newProfileUUID = newProfileUUID
        }
        fun newProfileType(newProfileType: String?) = apply {
            this.newProfileType = newProfileType
        }
        fun switchReason(switchReason: ProfileSwitchReason?) = apply {
            this.switchReason = switchReason
        }
        fun recommendedProfileType(recommendedProfileType: RecommendedProfileType?) = apply {
            this.recommendedProfileType = recommendedProfileType
        }
        fun policyUUID(policyUUID: String?) = apply {
            this.policyUUID = policyUUID
        }

        @RequiredMethods("entryPoint")
        fun build(): UpfrontProfileSelectorMetadata {
            // A missing required field is reported before the exception is thrown
            val entryPoint = entryPoint ?: NullPointerException("entryPoint is null!").run {
                // The log entry uses the fixed key analytics_event_creation_failed and names the
                // field only in the message text.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("entryPoint is null!")
                throw this
            }
            return UpfrontProfileSelectorMetadata(
                    entryPoint = entryPoint,
                    prevProfileUUID = prevProfileUUID,
                    prevProfileType = prevProfileType,
                    newProfileUUID = newProfileUUID,
                    newProfileType = newProfileType,
                    switchReason = switchReason,
                    recommendedProfileType = recommendedProfileType,
                    policyUUID = policyUUID
            )
        }
    }
}

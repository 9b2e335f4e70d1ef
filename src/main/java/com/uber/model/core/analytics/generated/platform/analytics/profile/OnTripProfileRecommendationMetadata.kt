/*
 * Carries five independent optional string fields as analytics metadata and flattens them into a
 * string map for events. Nothing is required, so the nested Builder's build() never fails, and an
 * empty builder yields an object with every field null. toBuilder() copies all five values back
 * into a Builder for editing. stub() and builderWithDefaults() fill each field from the nullable
 * random helper.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class OnTripProfileRecommendationMetadata(
    @Property
    @get:JvmName("source")
    val source: String? = null,
    @Property
    @get:JvmName("reason")
    val reason: String? = null,
    @Property
    @get:JvmName("profileTypeToSwitch")
    val profileTypeToSwitch: String? = null,
    @Property
    @get:JvmName("recommendedProfileUuid")
    val recommendedProfileUuid: String? = null,
    @Property
    @get:JvmName("analyticsType")
    val analyticsType: String? = null
) : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder internal constructor(
        private var source: String? = null,
        private var reason: String? = null,
        private var profileTypeToSwitch: String? = null,
        private var recommendedProfileUuid: String? = null,
        private var analyticsType: String? = null
    ) {
        /**
         * No null checks are done here, so any field left unset stays null in the result.
         */
        fun build(): OnTripProfileRecommendationMetadata = OnTripProfileRecommendationMetadata(
            source = source,
            reason = reason,
            profileTypeToSwitch = profileTypeToSwitch,
            recommendedProfileUuid = recommendedProfileUuid,
            analyticsType = analyticsType
        )

        /**
         * Each setter returns the same builder so that calls can be chained, and passing null
         * clears a value set earlier.
         */
        fun source(source: String?) = apply {
            this.source = source
        }

        fun reason(reason: String?) = apply {
            this.reason = reason
        }

        fun profileTypeToSwitch(profileTypeToSwitch: String?) = apply {
            this.profileTypeToSwitch = profileTypeToSwitch
        }

        fun recommendedProfileUuid(recommendedProfileUuid: String?) = apply {
            this.recommendedProfileUuid = recommendedProfileUuid
        }

        fun analyticsType(analyticsType: String?) = apply {
            this.analyticsType = analyticsType
        }
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Only non-null fields are written. With source "app" and the rest null, prefix "r." adds
        // just "r.source" -> "app", and an all-null object leaves the map unchanged.
        run {
            source?.let { map["${prefix}source"] = it }
        }
        run {
            reason?.let { map["${prefix}reason"] = it }
        }
        run {
            profileTypeToSwitch?.let { map["${prefix}profileTypeToSwitch"] = it }
        }
        run {
            recommendedProfileUuid?.let { map["${prefix}recommendedProfileUuid"] = it }
        }
        run {
            analyticsType?.let { map["${prefix}analyticsType"] = it }
        }
    }

    /**
     * Yields the simple name of the runtime class, "OnTripProfileRecommendationMetadata", without
     * its package.
     */
    override fun schemaName() = this::class.java.simpleName

    fun toBuilder(): Builder = Builder(
        source = source,
        reason = reason,
        profileTypeToSwitch = profileTypeToSwitch,
        recommendedProfileUuid = recommendedProfileUuid,
        analyticsType = analyticsType
    )

    /**
     * builder() starts from all-null fields, while builderWithDefaults() starts from a random
     * stub, so calling build() with no setters gives different results for the two.
     */
    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = OnTripProfileRecommendationMetadata(
            source = RandomUtil.nullableRandomString(),
            reason = RandomUtil.nullableRandomString(),
            profileTypeToSwitch = RandomUtil.nullableRandomString(),
            recommendedProfileUuid = RandomUtil.nullableRandomString(),
            analyticsType = RandomUtil.nullableRandomString()
        )
    }
}

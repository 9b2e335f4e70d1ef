/*
 * Holds one ProfileValidationResult as analytics metadata and exposes it to the logging map in
 * text form. The Builder keeps the result nullable so that build() can reject a builder where it
 * was never set, logging the failure before throwing. toBuilder() starts a builder from an
 * existing instance, and builderWithDefaults() starts one from a RandomUtil-filled instance.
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
data class ProfileValidationMetadata(
    @Property
    @get:JvmName("profileValidationResult")
    val profileValidationResult: ProfileValidationResult,
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The stored text is whatever ProfileValidationResult.toString() returns, so changing that
        // method changes the value logged under prefix + "profileValidationResult".
        map[prefix + "profileValidationResult"] = profileValidationResult.toString()
    }

    override fun schemaName(): String {
        // Uses the runtime class's simple name, which for this final data class is always
        // "ProfileValidationMetadata".
        return this::class.java.simpleName
    }

    fun toBuilder() = Builder(
        profileValidationResult = profileValidationResult,
    )

    @ThriftElement.Builder
    class Builder(
        private var profileValidationResult: ProfileValidationResult? = null,
    ) {
        fun profileValidationResult(profileValidationResult: ProfileValidationResult) = apply {
            this.profileValidationResult = profileValidationResult
        }

        @RequiredMethods("profileValidationResult")
        fun build(): ProfileValidationMetadata {
            val profileValidationResult = profileValidationResult
                ?: throw NullPointerException("profileValidationResult is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .log("profileValidationResult is null!")
                }

            return ProfileValidationMetadata(
                profileValidationResult = profileValidationResult,
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ProfileValidationMetadata(
            profileValidationResult = RandomUtil.randomMemberOf(ProfileValidationResult::class.java),
        )
    }
}

/*
 * Represents the outcome of a profile toggle as analytics metadata: a toggle result, two change
 * flags and a profile identifier, all required. Values are gathered in a Builder whose fields stay
 * nullable until build. build checks them in declaration order and throws on the first missing
 * value after logging it. addToMap then writes all four fields as strings under prefixed keys, and
 * the companion supplies random stubs.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.profile

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 *
 * ProfileToggleResult metadata
 *
 *
 *
 */
@ThriftElement
data class ProfileToggleMetadata
/**
 * All four properties are non-null with no defaults, so the constructor must receive every value.
 * The two Boolean properties need no JvmName because their is-prefixed names already become the
 * Java getter names.
 */
constructor(
    
    @Property
    @get:JvmName("profileToggleResult")
    val profileToggleResult: ProfileToggleResult, 
    
    @Property
    val isProfileChanged: Boolean, 
    
    @Property
    val isExternalProfileChange: Boolean, 
    
    @Property
    @get:JvmName("profileUuid")
    val profileUuid: String
) : AnalyticsMetadata() {
    
    fun toBuilder(): Builder {
        return Builder(
            profileToggleResult,
            isProfileChanged,
            isExternalProfileChange,
            profileUuid)
    }

    // Fields are nullable here only so build can detect which required value was never set. The
    // setters take non-null arguments, so a Kotlin caller cannot clear a value once it has been
    // given.
    @ThriftElement.Builder
    class Builder(
        private var profileToggleResult: ProfileToggleResult? = null,
        private var isProfileChanged: Boolean? = null,
        private var isExternalProfileChange: Boolean? = null,
        private var profileUuid: String? = null
    ) {
        
        fun profileToggleResult(profileToggleResult: ProfileToggleResult) = apply { this.profileToggleResult = profileToggleResult }
        
        fun isProfileChanged(isProfileChanged: Boolean) = apply { this.isProfileChanged = isProfileChanged }
        
        fun isExternalProfileChange(isExternalProfileChange: Boolean) = apply { this.isExternalProfileChange = isExternalProfileChange }
        
        fun profileUuid(profileUuid: String) = apply { this.profileUuid = profileUuid }
        
        
        @RequiredMethods("profileToggleResult", "isProfileChanged", "isExternalProfileChange", "profileUuid")
        fun build(): ProfileToggleMetadata {
            // The exception is created, logged by apply under key analytics_event_creation_failed,
            // and then thrown, so one message is logged for the first missing field. Example:
            // builder().profileUuid("u").build() fails here with "profileToggleResult is null!"
            // and never reaches the later checks.
            val profileToggleResult = this.profileToggleResult ?: throw NullPointerException("profileToggleResult is null!").apply { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("profileToggleResult is null!") }
            val isProfileChanged = this.isProfileChanged ?: throw NullPointerException("isProfileChanged is null!").apply { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("isProfileChanged is null!") }
            val isExternalProfileChange = this.isExternalProfileChange ?: throw NullPointerException("isExternalProfileChange is null!").apply { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("isExternalProfileChange is null!") }
            val profileUuid = this.profileUuid ?: throw NullPointerException("profileUuid is null!").apply { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("profileUuid is null!") }
            // Reached only when all four values are present. toBuilder on an existing instance
            // sets every one of them, so building from it passes these checks.
            return ProfileToggleMetadata(
                    profileToggleResult = profileToggleResult,
                    isProfileChanged = isProfileChanged,
                    isExternalProfileChange = isExternalProfileChange,
                    profileUuid = profileUuid
            )
        }
    }

    // Unlike optional metadata, every field is written on each call, and Booleans become "true" or
    // "false". Example: prefix "t." with isProfileChanged false puts "t.isProfileChanged" ->
    // "false".
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}profileToggleResult", profileToggleResult.toString())
        map.put("${prefix}isProfileChanged", isProfileChanged.toString())
        map.put("${prefix}isExternalProfileChange", isExternalProfileChange.toString())
        map.put("${prefix}profileUuid", profileUuid)
    }

    override fun schemaName(): String = javaClass.simpleName
    
    companion object {
        
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() : Builder = ProfileToggleMetadata.stub().toBuilder()

        /**
         * Uses a random member of ProfileToggleResult, two random Booleans and a random string, so
         * every required field gets a value.
         */
        @JvmStatic
        fun stub(): ProfileToggleMetadata = ProfileToggleMetadata(
            profileToggleResult = RandomUtil.randomMemberOf(ProfileToggleResult::class.java),
            isProfileChanged = RandomUtil.randomBoolean(),
            isExternalProfileChange = RandomUtil.randomBoolean(),
            profileUuid = RandomUtil.randomString()
        )
    }
}

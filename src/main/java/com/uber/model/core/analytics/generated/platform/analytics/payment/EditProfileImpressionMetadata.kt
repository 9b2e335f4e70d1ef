/*
 * Holds one required string property as analytics metadata, writes it into a flat string map under
 * a key prefix chosen by the caller, and reports its simple class name as the schema name.
 * Instances come from the constructor, from Builder.build, which refuses a missing value, or from
 * stub, which fills in a random string. toBuilder and builderWithDefaults turn an instance back
 * into a mutable Builder, so one field can be changed before rebuilding.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

import analytics.AnalyticsMetadata

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class EditProfileImpressionMetadata(
        @Property @get:JvmName("profileType") open val profileType: String
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The prefix is joined with no separator added, so prefix "edit." gives the key
        // "edit.profileType".
        map[prefix + "profileType"] = profileType
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    open fun toBuilder(): Builder = Builder(profileType)

    @ThriftElement.Builder
    class Builder(private var profileType: String? = null) {


        fun profileType(profileType: String) = apply { this.profileType = profileType }

        @RequiredMethods("profileType")
        fun build(): EditProfileImpressionMetadata {
            return EditProfileImpressionMetadata(
                    // A missing required field is reported before the exception is thrown
                    profileType = profileType ?: throw NullPointerException("profileType is null!").apply {
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("profileType is null!")
                    }
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = EditProfileImpressionMetadata(
                profileType = RandomUtil.randomString()
        )
    }
}

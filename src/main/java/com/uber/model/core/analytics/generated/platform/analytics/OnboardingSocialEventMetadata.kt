/*
 * Holds three analytics fields: socialProvider and authSource, which are required, and
 * errorMessage, which is optional. Builder gathers them through chainable setters. build() rejects
 * a missing required field by logging it under a fixed failure key and then throwing
 * NullPointerException, while errorMessage may stay null. stub() and builderWithDefaults() fill
 * every field with random values, and errorMessage may come out null. addToMap flattens the fields
 * that are set into a string map under a key prefix the caller gives, and toBuilder copies all
 * three fields back into a Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
data class OnboardingSocialEventMetadata(
    @Property
    @get:JvmName("socialProvider")
    val socialProvider: String,
    @Property
    @get:JvmName("errorMessage")
    val errorMessage: String? = null,
    @Property
    @get:JvmName("authSource")
    val authSource: String
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): OnboardingSocialEventMetadata {
            return OnboardingSocialEventMetadata(
                socialProvider = RandomUtil.randomString(),
                errorMessage = RandomUtil.nullableRandomString(),
                authSource = RandomUtil.randomString()
            )
        }

    }

    override fun schemaName() = this::class.java.simpleName

    /**
     * The required fields are always written, and errorMessage is written only when it is
     * non-null. With p = "s_" the map gains two or three keys among "s_socialProvider",
     * "s_errorMessage" and "s_authSource".
     */
    override fun addToMap(p: String, map: MutableMap<String, String>) {
        map.put(p + "socialProvider", socialProvider)
        errorMessage?.let { map.put(p + "errorMessage", it) }
        map.put(p + "authSource", authSource)
    }

    override fun toString(): String {
        return "OnboardingSocialEventMetadata(socialProvider=$socialProvider, errorMessage=$errorMessage, authSource=$authSource)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is OnboardingSocialEventMetadata)
            return false
        val otherMetadata: OnboardingSocialEventMetadata = other
        if (socialProvider != otherMetadata.socialProvider)
            return false
        if (errorMessage != otherMetadata.errorMessage)
            return false
        if (authSource != otherMetadata.authSource)
            return false
        return true
    }

    /**
     * Fields are folded in declaration order with a multiplier of 31, and a null errorMessage
     * counts as 0. Hashes of 1, null and 2 give 31 * (31 * 1 + 0) + 2 = 963.
     */
    override fun hashCode(): Int {
        var result = socialProvider.hashCode()
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + authSource.hashCode()
        return result
    }

    fun toBuilder(): Builder {
        return Builder(this.socialProvider, this.errorMessage, this.authSource)
    }

    @ThriftElement.Builder
    class Builder(socialProvider: String? = null, errorMessage: String? = null, authSource: String? = null) {
        private var socialProvider: String? = socialProvider
        private var errorMessage: String? = errorMessage
        private var authSource: String? = authSource

        fun socialProvider(socialProvider: String): Builder {
            this.socialProvider = socialProvider
            return this
        }

        /**
         * Unlike the setters for the required fields, this one accepts null, so a value copied in
         * through toBuilder can be cleared.
         */
        fun errorMessage(errorMessage: String?): Builder {
            this.errorMessage = errorMessage
            return this
        }

        fun authSource(authSource: String): Builder {
            this.authSource = authSource
            return this
        }

        @RequiredMethods("socialProvider", "authSource")
        fun build(): OnboardingSocialEventMetadata {
            // socialProvider is checked first, so if both required fields are missing only
            // "socialProvider is null!" is reported. errorMessage is never checked.
            val missingProperty = when {
                this.socialProvider == null -> "socialProvider"
                this.authSource == null -> "authSource"
                else -> ""
            }
            if (missingProperty.isNotEmpty()) {
                // Report the missing required field before failing.
                NullPointerException("$missingProperty is null!").apply { 
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error(this.message) 
                }.also { throw it }
            }
            // Both !! assertions hold because a missing required field has already caused a throw.
            // errorMessage passes through unchanged, including when it is null.
            return OnboardingSocialEventMetadata(
                     socialProvider = socialProvider!!,
                     errorMessage = errorMessage,
                     authSource = authSource!!
            )
        }
    }
}

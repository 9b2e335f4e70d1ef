/*
 * Carries a required feature name plus an optional message and trip id for an analytics event, and
 * writes them into a string map through addToMap. Builder holds all three as nullable so they can
 * be set in any order, and build() is where the required field is checked: a missing featureName
 * is logged under "analytics_event_creation_failed" and then thrown as a NullPointerException. The
 * constructor needs featureName up front, so only the builder path can fail this way.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

// Getters are exposed under the field names (featureName(), ...) rather than getX().
@ThriftElement
data class PromptToRateMetadata(
    @Property
    @get:JvmName("featureName")
    val featureName: String,
    @Property
    @get:JvmName("message")
    val message: String? = null,
    @Property
    @get:JvmName("tripUuid")
    val tripUuid: String? = null,
) : AnalyticsMetadata() {
    /**
     * featureName is always written, while message and tripUuid are written only when non-null.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}featureName", featureName)
        message?.let { map.put("${prefix}message", it) }
        tripUuid?.let { map.put("${prefix}tripUuid", it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is PromptToRateMetadata)
            return false
        if (featureName != other.featureName)
            return false
        if (message != other.message)
            return false
        if (tripUuid != other.tripUuid)
            return false

        return true
    }

    /**
     * featureName seeds the hash without a null check because it cannot be null; with both
     * optional fields null, the result is 31 * 31 = 961 times featureName's hash, with Int
     * overflow.
     */
    override fun hashCode(): Int {
        var result = featureName.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (tripUuid?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): String? {
        return this.javaClass.simpleName
    }

    override fun toString(): String {
        return "PromptToRateMetadata(featureName=$featureName, message=$message, tripUuid=$tripUuid)"
    }

    fun toBuilder(): Builder {
        return Builder(featureName, message, tripUuid)
    }

    @ThriftElement.Builder
    class Builder constructor(
        private var featureName: String? = null,
        private var message: String? = null,
        private var tripUuid: String? = null,
    ) {
        /**
         * Takes a non-null String, though the backing field stays nullable until build() checks
         * it.
         */
        fun featureName(featureName: String) = apply { this.featureName = featureName }
        fun message(message: String?) = apply { this.message = message }
        fun tripUuid(tripUuid: String?) = apply { this.tripUuid = tripUuid }
        @RequiredMethods("featureName")
        fun build(): PromptToRateMetadata {
            val featureName = featureName ?: run {
                val exception = NullPointerException("featureName is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .log("featureName is null!")
                // The failure is logged before the throw, so it is recorded even if a caller
                // catches the exception.
                throw exception
            }
            return PromptToRateMetadata(
                featureName = featureName,
                message = message,
                tripUuid = tripUuid,
            )
        }

    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = PromptToRateMetadata(
            featureName = RandomUtil.randomString(),
            message = RandomUtil.nullableRandomString(),
            tripUuid = RandomUtil.nullableRandomString(),
        )

        /**
         * Gives a builder whose featureName is already set, so build() succeeds without further
         * calls.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}

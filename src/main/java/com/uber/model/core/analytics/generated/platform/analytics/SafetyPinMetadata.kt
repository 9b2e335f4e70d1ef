/*
 * Carries one required string, pinPreferenceType, for a safety pin analytics event and writes it
 * into a string map under the caller's prefix. The Builder's build refuses to produce an instance
 * without the value and logs the failure first. stub and builderWithDefaults seed the value with a
 * random string.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class SafetyPinMetadata(
    @Property
    @get:JvmName("pinPreferenceType")
    val pinPreferenceType: String,
) : AnalyticsMetadata() {
    /**
     * The key is the prefix plus "pinPreferenceType" with no separator added. The value is written
     * as is, since the field cannot be null.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "pinPreferenceType", pinPreferenceType)
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SafetyPinMetadata) return false
        if (pinPreferenceType != other.pinPreferenceType) return false
        return true
    }
    override fun hashCode(): Int {
        return pinPreferenceType.hashCode()
    }
    override fun schemaName(): String {
        return this::class.java.simpleName
    }
    fun toBuilder(): Builder {
        return Builder(
            pinPreferenceType = pinPreferenceType,
        )
    }
    override fun toString(): String {
        return "SafetyPinMetadata(pinPreferenceType=$pinPreferenceType)"
    }
    @ThriftElement.Builder
    class Builder(
        private var pinPreferenceType: String? = null,
    ) {
        fun pinPreferenceType(pinPreferenceType: String) = apply { this.pinPreferenceType = pinPreferenceType }
        /**
         * apply runs the log on the exception object, so logging happens only when the value was
         * never set, right before the throw.
         */
        @RequiredMethods("pinPreferenceType")
        fun build(): SafetyPinMetadata {
            // Report the missing required field before failing.
            val pinPreferenceType = this.pinPreferenceType ?: throw NullPointerException("pinPreferenceType is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("pinPreferenceType is null!")
            }
            return SafetyPinMetadata(
                pinPreferenceType = pinPreferenceType,
            )
        }
    }
    companion object {
        @JvmStatic
        fun builder() = Builder()
        /**
         * Returns a builder that already holds a random value, so calling build on it succeeds
         * without any setter call.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
        @JvmStatic
        fun stub() = SafetyPinMetadata(
            pinPreferenceType = RandomUtil.randomString(),
        )
    }
}

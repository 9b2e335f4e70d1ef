/*
 * Carries a feature name, a result and an optional message as analytics metadata, and flattens
 * them into a string map through addToMap. Instances come from the constructor, from copy, or from
 * Builder, whose build() checks the two required fields, logs a failure event and throws when one
 * is missing. toBuilder and builderWithDefaults seed a Builder from an existing instance or from a
 * randomly filled stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class DriverPlatformMonitoringMetadata(
    // Exposed through the open accessor functions below.
    @Property private val featureName: DriverPlatformMonitoringFeatureName,
    @Property private val result: DriverPlatformMonitoringResult,
    @Property private val message: String? = null
) : AnalyticsMetadata() {
    open fun featureName(): DriverPlatformMonitoringFeatureName = featureName

    open fun result(): DriverPlatformMonitoringResult = result

    open fun message(): String? = message

    /**
     * Uses the runtime class, so a subclass reports its own simple name, not this one.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Keys are the field names after the caller's prefix, and put replaces any entry already under
     * that key; with prefix "m_" and a null message only "m_featureName" and "m_result" are
     * written.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "featureName", featureName().mappableWireName())
        map.put(prefix + "result", result().toString())
        val message = message()
        // A null message is left out of the map instead of being written as a string.
        if (message != null) {
            map.put(prefix + "message", message)
        }
    }

    /**
     * Passes the current values into the Builder constructor, so build() succeeds right away and a
     * single setter call can change one field.
     */
    open fun toBuilder(): Builder {
        return Builder(featureName(), result(), message())
    }

    /**
     * These component functions let callers destructure an instance, as in val (feature, result,
     * message) = metadata.
     */
    operator fun component1(): DriverPlatformMonitoringFeatureName = featureName()

    operator fun component2(): DriverPlatformMonitoringResult = result()

    operator fun component3(): String? = message()

    /**
     * Defaults read the accessors, so any argument left out keeps this instance's value.
     */
    fun copy(
        @Property featureName: DriverPlatformMonitoringFeatureName = featureName(),
        @Property result: DriverPlatformMonitoringResult = result(),
        @Property message: String? = message()
    ): DriverPlatformMonitoringMetadata {
        return DriverPlatformMonitoringMetadata(featureName, result, message)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The is check admits subclasses, and every comparison goes through the open accessors, so
        // an override changes equality too.
        if (other !is DriverPlatformMonitoringMetadata) {
            return false
        }
        if (featureName() != other.featureName()) {
            return false
        }
        if (result() != other.result()) {
            return false
        }
        if (message() != other.message()) {
            return false
        }
        return true
    }

    /**
     * Folds the fields with multiplier 31; if featureName hashed to 1, result to 2 and message
     * were null, the result is (2 + 31) * 31 + 0 = 1023, and large values wrap around Int
     * silently.
     */
    override fun hashCode(): Int {
        val hash = featureName().hashCode() * 31
        return (result().hashCode() + hash) * 31 + (message()?.hashCode() ?: 0)
    }

    /**
     * A null message prints as the text null.
     */
    override fun toString(): String {
        return "DriverPlatformMonitoringMetadata(featureName=" + featureName() + ", result=" + result() +
            ", message=" + message() + ")"
    }

    @ThriftElement.Builder
    class Builder(
        private var featureName: DriverPlatformMonitoringFeatureName? = null,
        private var result: DriverPlatformMonitoringResult? = null,
        private var message: String? = null) {
        /**
         * Checks run in field order, so only the first missing required field is logged and
         * reported; message may stay null.
         */
        @RequiredMethods("featureName", "result")
        fun build(): DriverPlatformMonitoringMetadata {
            val featureName = this.featureName
            if (featureName == null) {
                val e = NullPointerException("featureName is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("featureName is null!")
                throw e
            }
            val result = this.result
            if (result == null) {
                val e = NullPointerException("result is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("result is null!")
                throw e
            }
            return DriverPlatformMonitoringMetadata(
                    featureName,
                    result,
                    message)
        }

        /**
         * Each setter returns this builder through apply, so calls can be chained before build().
         */
        fun featureName(featureName: DriverPlatformMonitoringFeatureName) = apply { this.featureName = featureName }

        fun message(message: String?) = apply { this.message = message }

        fun result(result: DriverPlatformMonitoringResult) = apply { this.result = result }
        }

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Every field is already set from the stub, so build() on this builder does not throw
         * unless a required field is changed first.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): DriverPlatformMonitoringMetadata {
            return DriverPlatformMonitoringMetadata(
                    featureName = RandomUtil.randomMemberOf(DriverPlatformMonitoringFeatureName::class.java),
                    result = RandomUtil.randomMemberOf(DriverPlatformMonitoringResult::class.java),
                    message = RandomUtil.nullableRandomString())
        }
        }
}

/*
 * Carries six required Boolean flags for an analytics event and writes every one of them into a
 * prefixed string map as "true" or "false". The Builder holds each flag as nullable, so that an
 * unset flag can be told apart from false. build checks the flags in declaration order. At the
 * first unset flag it logs a message under the key analytics_event_creation_failed and then throws
 * NullPointerException. toBuilder and builderWithDefaults hand back a Builder in which all six
 * flags are already set, so build succeeds on it. A Builder from builder() needs all six setters
 * called first.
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
data class CanaryExperimetationMetadata (
    @get:JvmName("deviceGPSAsync")
    @Property
    val deviceGPSAsync: Boolean,

    @get:JvmName("deviceMCCAsync")
    @Property
    val deviceMCCAsync: Boolean,

    @get:JvmName("deviceNoGeoAsync")
    @Property
    val deviceNoGeoAsync: Boolean,

    @get:JvmName("userGPSAsync")
    @Property
    val userGPSAsync: Boolean,

    @get:JvmName("userMCCAsync")
    @Property
    val userMCCAsync: Boolean,

    @get:JvmName("userNoGeoAsync")
    @Property
    val userNoGeoAsync: Boolean
) : AnalyticsMetadata() {
    /**
     * Every key is written on every call, with no null skipping, because all six properties are
     * non-null. For example, prefix "x." with deviceGPSAsync true stores "x.deviceGPSAsync" →
     * "true".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}deviceGPSAsync", deviceGPSAsync.toString())
        map.put("${prefix}deviceMCCAsync", deviceMCCAsync.toString())
        map.put("${prefix}deviceNoGeoAsync", deviceNoGeoAsync.toString())
        map.put("${prefix}userGPSAsync", userGPSAsync.toString())
        map.put("${prefix}userMCCAsync", userMCCAsync.toString())
        map.put("${prefix}userNoGeoAsync", userNoGeoAsync.toString())
    }


    fun toBuilder(): Builder {
        return Builder(
            deviceGPSAsync = deviceGPSAsync,
            deviceMCCAsync = deviceMCCAsync,
            deviceNoGeoAsync = deviceNoGeoAsync,
            userGPSAsync = userGPSAsync,
            userMCCAsync = userMCCAsync,
            userNoGeoAsync = userNoGeoAsync
        )
    }

    /**
     * A null field here means the setter was never called. The setters accept only non-null
     * Boolean, so once a flag is set it cannot return to unset.
     */
    @ThriftElement.Builder
    class Builder(
        private var deviceGPSAsync: Boolean? = null,
        private var deviceMCCAsync: Boolean? = null,
        private var deviceNoGeoAsync: Boolean? = null,
        private var userGPSAsync: Boolean? = null,
        private var userMCCAsync: Boolean? = null,
        private var userNoGeoAsync: Boolean? = null
    ) {
        fun deviceGPSAsync(deviceGPSAsync: Boolean) = apply { this.deviceGPSAsync = deviceGPSAsync }
        fun deviceMCCAsync(deviceMCCAsync: Boolean) = apply { this.deviceMCCAsync = deviceMCCAsync }
        fun deviceNoGeoAsync(deviceNoGeoAsync: Boolean) = apply { this.deviceNoGeoAsync = deviceNoGeoAsync }
        fun userGPSAsync(userGPSAsync: Boolean) = apply { this.userGPSAsync = userGPSAsync }
        fun userMCCAsync(userMCCAsync: Boolean) = apply { this.userMCCAsync = userMCCAsync }
        fun userNoGeoAsync(userNoGeoAsync: Boolean) = apply { this.userNoGeoAsync = userNoGeoAsync }
        /**
         * The annotation names the six setters whose values build requires.
         */
        @RequiredMethods("deviceGPSAsync", "deviceMCCAsync", "deviceNoGeoAsync", "userGPSAsync", "userMCCAsync", "userNoGeoAsync")
        fun build(): CanaryExperimetationMetadata {
            // Copying the property into a local val lets Kotlin smart-cast it to a non-null
            // Boolean after the check. A mutable property could not be smart-cast.
            val deviceGPSAsync = deviceGPSAsync
            if (deviceGPSAsync == null) {
                val message = "deviceGPSAsync is null!"
                val exception = NullPointerException(message)
                // The message is logged before the throw, so the failure is recorded even if the
                // caller catches the exception. Only the first missing flag is reported: a Builder
                // with only userNoGeoAsync set fails with "deviceGPSAsync is null!".
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log(message)
                throw exception
            }
            val deviceMCCAsync = deviceMCCAsync
            if (deviceMCCAsync == null) {
                val message = "deviceMCCAsync is null!"
                val exception = NullPointerException(message)
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log(message)
                throw exception
            }
            val deviceNoGeoAsync = deviceNoGeoAsync
            if (deviceNoGeoAsync == null) {
                val message = "deviceNoGeoAsync is null!"
                val exception = NullPointerException(message)
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log(message)
                throw exception
            }
            val userGPSAsync = userGPSAsync
            if (userGPSAsync == null) {
                val message = "userGPSAsync is null!"
                val exception = NullPointerException(message)
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log(message)
                throw exception
            }
            val userMCCAsync = userMCCAsync
            if (userMCCAsync == null) {
                val message = "userMCCAsync is null!"
                val exception = NullPointerException(message)
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log(message)
                throw exception
            }
            val userNoGeoAsync = userNoGeoAsync
            if (userNoGeoAsync == null) {
                val message = "userNoGeoAsync is null!"
                val exception = NullPointerException(message)
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log(message)
                throw exception
            }
            // This line is reached only when all six locals passed their null checks, so the
            // constructor receives plain Booleans.
            return CanaryExperimetationMetadata(
                deviceGPSAsync = deviceGPSAsync,
                deviceMCCAsync = deviceMCCAsync,
                deviceNoGeoAsync = deviceNoGeoAsync,
                userGPSAsync = userGPSAsync,
                userMCCAsync = userMCCAsync,
                userNoGeoAsync = userNoGeoAsync
            )
        }
    }

    /**
     * The name comes from the runtime class, so this returns "CanaryExperimetationMetadata".
     */
    override fun schemaName() = this::class.java.simpleName

    companion object {

        /**
         * Every flag starts unset here, so build throws unless all six setters are called.
         */
        @JvmStatic fun builder() = Builder()
        @JvmStatic fun builderWithDefaults() = stub().toBuilder()
        /**
         * Each flag is filled by RandomUtil.randomBoolean, so this instance and any Builder made
         * from it have every required value set.
         */
        @JvmStatic fun stub() = CanaryExperimetationMetadata(
            deviceGPSAsync = RandomUtil.randomBoolean(),
            deviceMCCAsync = RandomUtil.randomBoolean(),
            deviceNoGeoAsync = RandomUtil.randomBoolean(),
            userGPSAsync = RandomUtil.randomBoolean(),
            userMCCAsync = RandomUtil.randomBoolean(),
            userNoGeoAsync = RandomUtil.randomBoolean()
        )
    }
}

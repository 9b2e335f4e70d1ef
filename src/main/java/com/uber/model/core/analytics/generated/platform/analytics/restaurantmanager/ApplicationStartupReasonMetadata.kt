/*
 * Holds facts about why the application started and flattens them into string key/value pairs for
 * analytics. Instances come from the constructor, from Builder, or from random stubs, and
 * toBuilder and build carry every field across in both directions. addToMap always writes
 * startupReason but writes each optional field only when it is non-null, so an absent value leaves
 * no key at all. Builder accepts any partial state and checks the one required field only in
 * build, which logs a failure event and then throws if startupReason was never set.
 */
package com.uber.model.core.analytics.generated.platform.analytics.restaurantmanager

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger

/**
 * Equality, hashCode and copy cover all eleven constructor properties; only startupReason is
 * non-nullable, and every other property defaults to null, so the constructor needs just that one
 * argument.
 */
@ThriftElement
data class ApplicationStartupReasonMetadata(
        @Property
        @get:JvmName("startupReason")
        val startupReason: String,
        @Property
        @get:JvmName("lastAnalyticsEvent")
        val lastAnalyticsEvent: String? = null,
        @Property
        @get:JvmName("lowMemoryWarningCount")
        val lowMemoryWarningCount: Int? = null,
        @Property
        @get:JvmName("lastCrashRecoveryEvent")
        val lastCrashRecoveryEvent: String? = null,
        @Property
        @get:JvmName("lowPowerModeEnabled")
        val lowPowerModeEnabled: Boolean? = null,
        @Property
        @get:JvmName("lastUpdateSinceLaunch")
        val lastUpdateSinceLaunch: Int? = null,
        @Property
        @get:JvmName("lastAppState")
        val lastAppState: String? = null,
        @Property
        @get:JvmName("systemFreeMemoryPercentage")
        val systemFreeMemoryPercentage: Double? = null,
        @Property
        @get:JvmName("metadataLog")
        val metadataLog: String? = null,
        @Property
        @get:JvmName("oomSessionID")
        val oomSessionID: String? = null,
        @Property
        @get:JvmName("oomSessionStartTimeEpoch")
        val oomSessionStartTimeEpoch: Long? = null
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder() = Builder()
        /**
         * Starts from a random stub rather than an empty Builder, so build succeeds at once and
         * callers override only the fields they care about.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        /**
         * Fills startupReason with randomString and every optional field with a nullable
         * generator, which matches the nullability of each constructor parameter.
         */
        @JvmStatic
        fun stub() = ApplicationStartupReasonMetadata(
                startupReason = RandomUtil.randomString(),
                lastAnalyticsEvent = RandomUtil.nullableRandomString(),
                lowMemoryWarningCount = RandomUtil.nullableRandomInt(),
                lastCrashRecoveryEvent = RandomUtil.nullableRandomString(),
                lowPowerModeEnabled = RandomUtil.nullableRandomBoolean(),
                lastUpdateSinceLaunch = RandomUtil.nullableRandomInt(),
                lastAppState = RandomUtil.nullableRandomString(),
                systemFreeMemoryPercentage = RandomUtil.nullableRandomDouble(),
                metadataLog = RandomUtil.nullableRandomString(),
                oomSessionID = RandomUtil.nullableRandomString(),
                oomSessionStartTimeEpoch = RandomUtil.nullableRandomLong()
        )
    }

    /**
     * Each key is prefix plus the field name: with prefix "startup." and lowMemoryWarningCount = 3
     * the map gains "startup.lowMemoryWarningCount" -> "3"; put overwrites any entry already
     * stored under the same key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Written without a null check because the property type is non-nullable.
        map.put(prefix + "startupReason", startupReason)
        lastAnalyticsEvent?.let { map.put(prefix + "lastAnalyticsEvent", it) }
        // Numbers and booleans are stored through toString, so true becomes "true" and 0.5 becomes
        // "0.5".
        lowMemoryWarningCount?.let { map.put(prefix + "lowMemoryWarningCount", it.toString()) }
        lastCrashRecoveryEvent?.let { map.put(prefix + "lastCrashRecoveryEvent", it) }
        lowPowerModeEnabled?.let { map.put(prefix + "lowPowerModeEnabled", it.toString()) }
        lastUpdateSinceLaunch?.let { map.put(prefix + "lastUpdateSinceLaunch", it.toString()) }
        lastAppState?.let { map.put(prefix + "lastAppState", it) }
        systemFreeMemoryPercentage?.let { map.put(prefix + "systemFreeMemoryPercentage", it.toString()) }
        metadataLog?.let { map.put(prefix + "metadataLog", it) }
        oomSessionID?.let { map.put(prefix + "oomSessionID", it) }
        // A Long epoch value is stored as its plain decimal digits.
        oomSessionStartTimeEpoch?.let { map.put(prefix + "oomSessionStartTimeEpoch", it.toString()) }
    }

    /**
     * The data class is final, so this always yields "ApplicationStartupReasonMetadata".
     */
    override fun schemaName() = this::class.java.simpleName

    /** Converts [ApplicationStartupReasonMetadata] to its builder. */
    fun toBuilder() = Builder()
            .startupReason(startupReason)
            .lastAnalyticsEvent(lastAnalyticsEvent)
            .lowMemoryWarningCount(lowMemoryWarningCount)
            .lastCrashRecoveryEvent(lastCrashRecoveryEvent)
            .lowPowerModeEnabled(lowPowerModeEnabled)
            .lastUpdateSinceLaunch(lastUpdateSinceLaunch)
            .lastAppState(lastAppState)
            .systemFreeMemoryPercentage(systemFreeMemoryPercentage)
            .metadataLog(metadataLog)
            .oomSessionID(oomSessionID)
            .oomSessionStartTimeEpoch(oomSessionStartTimeEpoch)

    /**
     * Every slot is nullable, startupReason included, so a half-filled builder is legal; the
     * required-field rule is enforced only when build runs.
     */
    @ThriftElement.Builder
    class Builder(
            private var startupReason: String? = null,
            private var lastAnalyticsEvent: String? = null,
            private var lowMemoryWarningCount: Int? = null,
            private var lastCrashRecoveryEvent: String? = null,
            private var lowPowerModeEnabled: Boolean? = null,
            private var lastUpdateSinceLaunch: Int? = null,
            private var lastAppState: String? = null,
            private var systemFreeMemoryPercentage: Double? = null,
            private var metadataLog: String? = null,
            private var oomSessionID: String? = null,
            private var oomSessionStartTimeEpoch: Long? = null
    ) {

        // Takes a non-null String, so this setter cannot clear startupReason once it is set.
        fun startupReason(startupReason: String) = apply { this.startupReason = startupReason }
        // The optional setters accept null, which clears a value set earlier; each returns the
        // same builder through apply, so calls chain.
        fun lastAnalyticsEvent(lastAnalyticsEvent: String?) = apply { this.lastAnalyticsEvent = lastAnalyticsEvent }
        fun lowMemoryWarningCount(lowMemoryWarningCount: Int?) = apply { this.lowMemoryWarningCount = lowMemoryWarningCount }
        fun lastCrashRecoveryEvent(lastCrashRecoveryEvent: String?) = apply { this.lastCrashRecoveryEvent = lastCrashRecoveryEvent }
        fun lowPowerModeEnabled(lowPowerModeEnabled: Boolean?) = apply { this.lowPowerModeEnabled = lowPowerModeEnabled }
        fun lastUpdateSinceLaunch(lastUpdateSinceLaunch: Int?) = apply { this.lastUpdateSinceLaunch = lastUpdateSinceLaunch }
        fun lastAppState(lastAppState: String?) = apply { this.lastAppState = lastAppState }
        fun systemFreeMemoryPercentage(systemFreeMemoryPercentage: Double?) = apply { this.systemFreeMemoryPercentage = systemFreeMemoryPercentage }
        fun metadataLog(metadataLog: String?) = apply { this.metadataLog = metadataLog }
        fun oomSessionID(oomSessionID: String?) = apply { this.oomSessionID = oomSessionID }
        fun oomSessionStartTimeEpoch(oomSessionStartTimeEpoch: Long?) = apply { this.oomSessionStartTimeEpoch = oomSessionStartTimeEpoch }
        // Reads the builder's current values without changing them, so build can be called again
        // and gives an equal instance each time.
        @RequiredMethods("startupReason")
        fun build(): ApplicationStartupReasonMetadata {
            // Report the failed event creation before throwing
            val startupReason = this.startupReason ?: NullPointerException("startupReason is null!").run {
                // The logged message matches the exception text, so the log entry and the thrown
                // error can be tied together.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("startupReason is null!")
                // Inside run, this is the NullPointerException; the block's Nothing type lets the
                // elvis expression give a non-null String.
                throw this
            }

            // Copies every slot by name into a new instance, so later builder changes do not
            // affect the object returned.
            return ApplicationStartupReasonMetadata(
                    startupReason = startupReason,
                    lastAnalyticsEvent = lastAnalyticsEvent,
                    lowMemoryWarningCount = lowMemoryWarningCount,
                    lastCrashRecoveryEvent = lastCrashRecoveryEvent,
                    lowPowerModeEnabled = lowPowerModeEnabled,
                    lastUpdateSinceLaunch = lastUpdateSinceLaunch,
                    lastAppState = lastAppState,
                    systemFreeMemoryPercentage = systemFreeMemoryPercentage,
                    metadataLog = metadataLog,
                    oomSessionID = oomSessionID,
                    oomSessionStartTimeEpoch = oomSessionStartTimeEpoch
            )
        }
    }
}

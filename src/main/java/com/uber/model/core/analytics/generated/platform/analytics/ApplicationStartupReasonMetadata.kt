/*
 * Carries one required String, startupReason, and ten nullable fields as an immutable analytics
 * metadata value. addToMap flattens it into a string map under a key prefix and leaves out unset
 * fields. equals, hashCode, toString, copy and the componentN operators all walk the fields in
 * constructor order. The nested Builder gathers fields through chained setters and enforces only
 * startupReason at build time, logging and throwing when it is absent. toBuilder and
 * builderWithDefaults seed a Builder from an existing instance or from a stub instance.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class ApplicationStartupReasonMetadata(
    @param:Property
    private val startupReason: String,
    @param:Property
    private val lastAnalyticsEvent: String? = null,
    @param:Property
    private val lowMemoryWarningCount: Int? = null,
    @param:Property
    private val lastCrashRecoveryEvent: String? = null,
    @param:Property
    private val lowPowerModeEnabled: Boolean? = null,
    @param:Property
    private val lastUpdateSinceLaunch: Int? = null,
    @param:Property
    private val lastAppState: String? = null,
    @param:Property
    private val systemFreeMemoryPercentage: Double? = null,
    @param:Property
    private val metadataLog: String? = null,
    @param:Property
    private val oomSessionID: String? = null,
    @param:Property
    private val oomSessionStartTimeEpoch: Long? = null
) : AnalyticsMetadata() {
    open fun startupReason(): String = startupReason

    open fun lastAnalyticsEvent(): String? = lastAnalyticsEvent

    open fun lowMemoryWarningCount(): Int? = lowMemoryWarningCount

    open fun lastCrashRecoveryEvent(): String? = lastCrashRecoveryEvent

    open fun lowPowerModeEnabled(): Boolean? = lowPowerModeEnabled

    open fun lastUpdateSinceLaunch(): Int? = lastUpdateSinceLaunch

    open fun lastAppState(): String? = lastAppState

    open fun systemFreeMemoryPercentage(): Double? = systemFreeMemoryPercentage

    open fun metadataLog(): String? = metadataLog

    open fun oomSessionID(): String? = oomSessionID

    open fun oomSessionStartTimeEpoch(): Long? = oomSessionStartTimeEpoch

    /**
     * startupReason is always written, but each nullable field is written only when it is
     * non-null, so a reader finds a missing key rather than the text "null". With prefix "s.",
     * startupReason "cold" and only lowMemoryWarningCount = 3 set, the map gains exactly two
     * entries: "s.startupReason" -> "cold" and "s.lowMemoryWarningCount" -> "3". Numbers and
     * booleans go through toString, so lowPowerModeEnabled false becomes "false".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "startupReason"] = startupReason()
        lastAnalyticsEvent()?.let { map[prefix + "lastAnalyticsEvent"] = it }
        lowMemoryWarningCount()?.let { map[prefix + "lowMemoryWarningCount"] = it.toString() }
        lastCrashRecoveryEvent()?.let { map[prefix + "lastCrashRecoveryEvent"] = it }
        lowPowerModeEnabled()?.let { map[prefix + "lowPowerModeEnabled"] = it.toString() }
        lastUpdateSinceLaunch()?.let { map[prefix + "lastUpdateSinceLaunch"] = it.toString() }
        lastAppState()?.let { map[prefix + "lastAppState"] = it }
        // The value goes through Double.toString, so 42.5 becomes "42.5", while very small or very
        // large values appear in exponent form, such as "1.0E-4".
        systemFreeMemoryPercentage()?.let { map[prefix + "systemFreeMemoryPercentage"] = it.toString() }
        metadataLog()?.let { map[prefix + "metadataLog"] = it }
        oomSessionID()?.let { map[prefix + "oomSessionID"] = it }
        oomSessionStartTimeEpoch()?.let { map[prefix + "oomSessionStartTimeEpoch"] = it.toString() }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Return a builder initialized with the copy of the values of this instance
     */
    open fun toBuilder(): Builder {
        // The arguments are positional and must stay in the Builder's constructor order. If two
        // fields of the same type, such as two Strings, were swapped, the code would still compile
        // but each value would land in the wrong slot.
        return Builder(
            startupReason(), lastAnalyticsEvent(), lowMemoryWarningCount(), lastCrashRecoveryEvent(),
            lowPowerModeEnabled(), lastUpdateSinceLaunch(), lastAppState(), systemFreeMemoryPercentage(),
            metadataLog(), oomSessionID(), oomSessionStartTimeEpoch()
        )
    }

    /**
     * component1 through component11 follow constructor order. For example, val (reason,
     * lastEvent) = metadata yields startupReason and then lastAnalyticsEvent.
     */
    operator fun component1(): String = startupReason()

    operator fun component2(): String? = lastAnalyticsEvent()

    operator fun component3(): Int? = lowMemoryWarningCount()

    operator fun component4(): String? = lastCrashRecoveryEvent()

    operator fun component5(): Boolean? = lowPowerModeEnabled()

    operator fun component6(): Int? = lastUpdateSinceLaunch()

    operator fun component7(): String? = lastAppState()

    operator fun component8(): Double? = systemFreeMemoryPercentage()

    operator fun component9(): String? = metadataLog()

    operator fun component10(): String? = oomSessionID()

    operator fun component11(): Long? = oomSessionStartTimeEpoch()

    /**
     * Each parameter defaults to the current value, so copy(lowPowerModeEnabled = true) changes
     * just that one field. Passing null explicitly clears a nullable field.
     */
    fun copy(
        @Property startupReason: String = this.startupReason(),
        @Property lastAnalyticsEvent: String? = this.lastAnalyticsEvent(),
        @Property lowMemoryWarningCount: Int? = this.lowMemoryWarningCount(),
        @Property lastCrashRecoveryEvent: String? = this.lastCrashRecoveryEvent(),
        @Property lowPowerModeEnabled: Boolean? = this.lowPowerModeEnabled(),
        @Property lastUpdateSinceLaunch: Int? = this.lastUpdateSinceLaunch(),
        @Property lastAppState: String? = this.lastAppState(),
        @Property systemFreeMemoryPercentage: Double? = this.systemFreeMemoryPercentage(),
        @Property metadataLog: String? = this.metadataLog(),
        @Property oomSessionID: String? = this.oomSessionID(),
        @Property oomSessionStartTimeEpoch: Long? = this.oomSessionStartTimeEpoch()
    ): ApplicationStartupReasonMetadata {
        return ApplicationStartupReasonMetadata(
            startupReason, lastAnalyticsEvent, lowMemoryWarningCount, lastCrashRecoveryEvent,
            lowPowerModeEnabled, lastUpdateSinceLaunch, lastAppState, systemFreeMemoryPercentage,
            metadataLog, oomSessionID, oomSessionStartTimeEpoch
        )
    }

    /**
     * Fields are read through the open accessors, so a subclass that overrides an accessor changes
     * what equality compares.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplicationStartupReasonMetadata) return false
        if (startupReason() != other.startupReason()) return false
        if (lastAnalyticsEvent() != other.lastAnalyticsEvent()) return false
        if (lowMemoryWarningCount() != other.lowMemoryWarningCount()) return false
        if (lastCrashRecoveryEvent() != other.lastCrashRecoveryEvent()) return false
        if (lowPowerModeEnabled() != other.lowPowerModeEnabled()) return false
        if (lastUpdateSinceLaunch() != other.lastUpdateSinceLaunch()) return false
        if (lastAppState() != other.lastAppState()) return false
        // The cast to Any? makes this comparison use Double.equals instead of the IEEE 754 ==. As
        // a result, two NaN values count as equal and 0.0 differs from -0.0, which keeps equals
        // consistent with the Double.hashCode used in hashCode.
        if ((systemFreeMemoryPercentage() as Any?) != other.systemFreeMemoryPercentage()) return false
        if (metadataLog() != other.metadataLog()) return false
        if (oomSessionID() != other.oomSessionID()) return false
        if (oomSessionStartTimeEpoch() != other.oomSessionStartTimeEpoch()) return false
        return true
    }

    /**
     * Each null field adds 0 before the next multiply-by-31 step. With only startupReason set, the
     * result is its hash times 31 to the tenth power, and any Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = startupReason().hashCode()
        result = result * 31 + (lastAnalyticsEvent()?.hashCode() ?: 0)
        result = result * 31 + (lowMemoryWarningCount()?.hashCode() ?: 0)
        result = result * 31 + (lastCrashRecoveryEvent()?.hashCode() ?: 0)
        result = result * 31 + (lowPowerModeEnabled()?.hashCode() ?: 0)
        result = result * 31 + (lastUpdateSinceLaunch()?.hashCode() ?: 0)
        result = result * 31 + (lastAppState()?.hashCode() ?: 0)
        result = result * 31 + (systemFreeMemoryPercentage()?.hashCode() ?: 0)
        result = result * 31 + (metadataLog()?.hashCode() ?: 0)
        result = result * 31 + (oomSessionID()?.hashCode() ?: 0)
        result = result * 31 + (oomSessionStartTimeEpoch()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Here null fields print as the text null, whereas addToMap leaves them out.
        return "ApplicationStartupReasonMetadata(startupReason=${startupReason()}, lastAnalyticsEvent=" +
            "${lastAnalyticsEvent()}, lowMemoryWarningCount=${lowMemoryWarningCount()}, " +
            "lastCrashRecoveryEvent=${lastCrashRecoveryEvent()}, lowPowerModeEnabled=${lowPowerModeEnabled()}, " +
            "lastUpdateSinceLaunch=${lastUpdateSinceLaunch()}, lastAppState=${lastAppState()}, " +
            "systemFreeMemoryPercentage=${systemFreeMemoryPercentage()}, metadataLog=${metadataLog()}, " +
            "oomSessionID=${oomSessionID()}, oomSessionStartTimeEpoch=${oomSessionStartTimeEpoch()})"
    }

    /**
     * Every field starts as null, including startupReason, so a Builder from builder() fails at
     * build until startupReason is set.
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

        @RequiredMethods("startupReason")
        fun build(): ApplicationStartupReasonMetadata {
            // Only startupReason is checked; the optional fields pass through unchanged, whether
            // null or not.
            val missingProperty = when {
                startupReason == null -> "startupReason"
                else -> null
            }
            if (missingProperty != null) {
                val exception = NullPointerException("$missingProperty is null!")
                // The log call happens before the throw, so a log entry exists even when a caller
                // catches the exception and carries on.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .log("$missingProperty is null!")
                throw exception
            }
            return ApplicationStartupReasonMetadata(
                startupReason = requireNotNull(startupReason),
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

        /**
         * Unlike the other setters, this one takes a non-null String, so once startupReason is set
         * it cannot be cleared back to null through the Builder.
         */
        fun startupReason(startupReason: String) = apply { this.startupReason = startupReason }

        /**
         * The optional setters accept null. Chaining lastAnalyticsEvent(null) onto a toBuilder()
         * result therefore drops that field from the next instance built.
         */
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
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // This starts from a stub, so startupReason is already set and build succeeds at once.
            // The optional fields hold whatever the stub call produced.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): ApplicationStartupReasonMetadata {
            // Only startupReason is filled through a non-nullable RandomUtil call, which matches
            // its status as the single required field.
            return ApplicationStartupReasonMetadata(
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
    }
}

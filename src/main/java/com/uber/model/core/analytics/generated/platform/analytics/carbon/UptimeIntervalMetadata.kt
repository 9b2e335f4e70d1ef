/*
 * Describes one uptime interval as eight required values: a name, two flags, a percentage, uptime
 * and downtime totals in milliseconds, and downtime counts. addToMap turns every field into a
 * prefixed string entry for analytics output. Changes go through the nested Builder, which stores
 * each field as nullable so that "never set" differs from false or zero. build() checks the fields
 * one at a time and stops at the first missing one. toBuilder, builder and builderWithDefaults
 * give three starting points: a copy, an empty builder, or a stub-filled builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Metadata for an uptime interval
 */
@ThriftElement
data class UptimeIntervalMetadata(
    /**
     * interval name
     */
    @get:JvmName("intervalName") @Property val intervalName: UptimeIntervalName,
    /**
     * if interval start time is unknown
     */
    @get:JvmName("unknownStartTime") @Property val unknownStartTime: Boolean,
    /**
     * if the interval ended in a downtime state
     */
    @get:JvmName("endedInDowntime") @Property val endedInDowntime: Boolean,
    /**
     * percent of time the app was in an uptime state
     */
    @get:JvmName("percentUptime") @Property val percentUptime: Double,
    /**
     * total time the app was in an uptime state (milliseconds)
     */
    @get:JvmName("totalUptimeMs") @Property val totalUptimeMs: Long,
    /**
     * total time the app was in an downtime state (milliseconds)
     */
    @get:JvmName("totalDowntimeMs") @Property val totalDowntimeMs: Long,
    /**
     * number of total downtimes
     */
    @get:JvmName("numDowntime") @Property val numDowntime: Int,
    /**
     * number of severe downtimes
     */
    @get:JvmName("numSevereDowntime") @Property val numSevereDowntime: Int
) : AnalyticsMetadata() {
    /**
     * Unlike optional fields elsewhere, all eight keys are always written because no field here is
     * nullable. Numbers use Kotlin's toString, so percentUptime 99.5 becomes "99.5" and
     * totalUptimeMs 3600000 becomes "3600000".
     */
    public override fun addToMap(prefix: String, map: MutableMap<String, String>): Unit {
        map.put("${prefix}intervalName", intervalName.toString())
        map.put("${prefix}unknownStartTime", unknownStartTime.toString())
        map.put("${prefix}endedInDowntime", endedInDowntime.toString())
        map.put("${prefix}percentUptime", percentUptime.toString())
        map.put("${prefix}totalUptimeMs", totalUptimeMs.toString())
        map.put("${prefix}totalDowntimeMs", totalDowntimeMs.toString())
        map.put("${prefix}numDowntime", numDowntime.toString())
        map.put("${prefix}numSevereDowntime", numSevereDowntime.toString())
    }

    /**
     * Uses the simple name of the runtime class, here "UptimeIntervalMetadata", as the schema
     * identifier.
     */
    public override fun schemaName(): String = this.javaClass.simpleName

    /**
     * Passes the fields positionally in the Builder's parameter order, so that order must stay
     * aligned with the Builder constructor if fields are added or reordered.
     */
    public fun toBuilder(): Builder = Builder(
        intervalName,
        unknownStartTime,
        endedInDowntime,
        percentUptime,
        totalUptimeMs,
        totalDowntimeMs,
        numDowntime,
        numSevereDowntime
    )

    /**
     * Every field defaults to null, which means "not set yet"; the setters accept only non-null
     * values, so once a field is set it cannot be returned to unset on the same Builder.
     */
    @ThriftElement.Builder
    class Builder(
        private var intervalName: UptimeIntervalName? = null,
        private var unknownStartTime: Boolean? = null,
        private var endedInDowntime: Boolean? = null,
        private var percentUptime: Double? = null,
        private var totalUptimeMs: Long? = null,
        private var totalDowntimeMs: Long? = null,
        private var numDowntime: Int? = null,
        private var numSevereDowntime: Int? = null
    ) {
        @RequiredMethods(
            "intervalName",
            "unknownStartTime",
            "endedInDowntime",
            "percentUptime",
            "totalUptimeMs",
            "totalDowntimeMs",
            "numDowntime",
            "numSevereDowntime"
        )
        // The checks run in declaration order and the first null ends the build. For example, if
        // only numDowntime and numSevereDowntime are unset, only "numDowntime is null!" is logged
        // and thrown, and the later field is never examined. Each check follows the same pattern:
        // copy the field to a local so it smart-casts, then log the message through
        // AnalyticsEventLogger under "analytics_event_creation_failed" and throw a
        // NullPointerException with the same text.
        public fun build(): UptimeIntervalMetadata {
            val localVariableIntervalName = intervalName
            if (localVariableIntervalName == null) {
                val nPE = NullPointerException("intervalName is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("intervalName is null!")
                throw nPE
            } else {
                val localVariableUnknownStartTime = unknownStartTime
                if (localVariableUnknownStartTime == null) {
                    val nPE = NullPointerException("unknownStartTime is null!")
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("unknownStartTime is null!")
                    throw nPE
                } else {
                    val localVariableEndedInDowntime = endedInDowntime
                    if (localVariableEndedInDowntime == null) {
                        val nPE = NullPointerException("endedInDowntime is null!")
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("endedInDowntime is null!")
                        throw nPE
                    } else {
                        val localVariablePercentUptime = percentUptime
                        if (localVariablePercentUptime == null) {
                            val nPE = NullPointerException("percentUptime is null!")
                            AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("percentUptime is null!")
                            throw nPE
                        } else {
                            val localVariableTotalUptimeMs = totalUptimeMs
                            if (localVariableTotalUptimeMs == null) {
                                val nPE = NullPointerException("totalUptimeMs is null!")
                                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("totalUptimeMs is null!")
                                throw nPE
                            } else {
                                val localVariableTotalDowntimeMs = totalDowntimeMs
                                if (localVariableTotalDowntimeMs == null) {
                                    val nPE = NullPointerException("totalDowntimeMs is null!")
                                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("totalDowntimeMs is null!")
                                    throw nPE
                                } else {
                                    val localVariableNumDowntime = numDowntime
                                    if (localVariableNumDowntime == null) {
                                        val nPE = NullPointerException("numDowntime is null!")
                                        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("numDowntime is null!")
                                        throw nPE
                                    } else {
                                        val localVariableNumSevereDowntime = numSevereDowntime
                                        if (localVariableNumSevereDowntime == null) {
                                            val nPE = NullPointerException("numSevereDowntime is null!")
                                            AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("numSevereDowntime is null!")
                                            throw nPE
                                        } else {
                                            // Reached only when all eight locals are non-null. The
                                            // constructor applies no range checks, so values such
                                            // as a negative total or a percentUptime above 100
                                            // pass through unchanged.
                                            return UptimeIntervalMetadata(
                                                localVariableIntervalName, localVariableUnknownStartTime, localVariableEndedInDowntime,
                                                localVariablePercentUptime, localVariableTotalUptimeMs,
                                                localVariableTotalDowntimeMs, localVariableNumDowntime,
                                                localVariableNumSevereDowntime
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Each setter returns the same Builder through apply, so calls can be chained in any order
        // before build().
        public fun endedInDowntime(endedInDowntime: Boolean): Builder = apply {
            this.endedInDowntime = endedInDowntime
        }

        public fun intervalName(intervalName: UptimeIntervalName): Builder = apply {
            this.intervalName = intervalName
        }

        public fun numDowntime(numDowntime: Int): Builder = apply {
            this.numDowntime = numDowntime
        }

        public fun numSevereDowntime(numSevereDowntime: Int): Builder = apply {
            this.numSevereDowntime = numSevereDowntime
        }

        public fun percentUptime(percentUptime: Double): Builder = apply {
            this.percentUptime = percentUptime
        }

        public fun totalDowntimeMs(totalDowntimeMs: Long): Builder = apply {
            this.totalDowntimeMs = totalDowntimeMs
        }

        public fun totalUptimeMs(totalUptimeMs: Long): Builder = apply {
            this.totalUptimeMs = totalUptimeMs
        }

        public fun unknownStartTime(unknownStartTime: Boolean): Builder = apply {
            this.unknownStartTime = unknownStartTime
        }
    }

    companion object {
        /**
         * Starts with all fields unset, so calling build() right away fails on intervalName, the
         * first field checked.
         */
        @JvmStatic
        public fun builder(): Builder = Builder()

        /**
         * Every field is already filled from a stub, so build() succeeds even if no setter is
         * called; setters then override individual fields.
         */
        @JvmStatic
        public fun builderWithDefaults(): Builder =
            UptimeIntervalMetadata.stub().toBuilder()

        /**
         * Fills each field independently from RandomUtil, so the values need not agree with one
         * another. For example, percentUptime is not computed from totalUptimeMs and
         * totalDowntimeMs, and numSevereDowntime is not limited by numDowntime.
         */
        @JvmStatic
        public fun stub(): UptimeIntervalMetadata = UptimeIntervalMetadata(
            RandomUtil.randomMemberOf(UptimeIntervalName::class.java),
            RandomUtil.randomBoolean(),
            RandomUtil.randomBoolean(),
            RandomUtil.randomDouble(),
            RandomUtil.randomLong(),
            RandomUtil.randomLong(),
            RandomUtil.randomInt(),
            RandomUtil.randomInt()
        )
    }
}

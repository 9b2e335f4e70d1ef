/*
 * Holds one uptime summary as an immutable analytics metadata value and flattens it into string
 * key/value pairs. Instances come from the constructor, from Builder.build, which refuses to
 * finish until all eight fields are set, or from stub, which fills every field with random values.
 * toBuilder and builderWithDefaults go the other way: they seed a Builder from an existing
 * instance so a caller can change a few fields and build again.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * All eight properties are non-null, so every instance carries a full record; the nullable slots
 * exist only inside Builder.
 */
@ThriftElement
data class UptimeMetadata(

    @Property
    @get:JvmName("type")
    val type: String,

    @Property
    @get:JvmName("startedInDowntime")
    val startedInDowntime: Boolean,

    @Property
    @get:JvmName("endedInDowntime")
    val endedInDowntime: Boolean,

    @Property
    @get:JvmName("percentUptime")
    val percentUptime: Double,

    @Property
    @get:JvmName("totalUptimeMs")
    val totalUptimeMs: Long,

    @Property
    @get:JvmName("totalDowntimeMs")
    val totalDowntimeMs: Long,

    @Property
    @get:JvmName("numDowntime")
    val numDowntime: Int,

    @Property
    @get:JvmName("numSevereDowntime")
    val numSevereDowntime: Int
) : AnalyticsMetadata() {

    /**
     * Writes each property under its own name with prefix in front, converting values with
     * toString; for example prefix "u." and percentUptime 99.5 put "u.percentUptime" -> "99.5",
     * and booleans become "true" or "false". An existing entry with the same key is replaced, so
     * two metadata objects written with the same prefix overwrite each other's matching keys.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "type", type)
        map.put(prefix + "startedInDowntime", startedInDowntime.toString())
        map.put(prefix + "endedInDowntime", endedInDowntime.toString())
        map.put(prefix + "percentUptime", percentUptime.toString())
        map.put(prefix + "totalUptimeMs", totalUptimeMs.toString())
        map.put(prefix + "totalDowntimeMs", totalDowntimeMs.toString())
        map.put(prefix + "numDowntime", numDowntime.toString())
        map.put(prefix + "numSevereDowntime", numSevereDowntime.toString())
    }

    /**
     * Reads the runtime class name; a data class cannot be subclassed, so this is always
     * "UptimeMetadata".
     */
    override fun schemaName(): String = this::class.java.simpleName

    /**
     * Every field starts as null and can be filled in any order; nothing is checked until build.
     */
    @ThriftElement.Builder
    class Builder(
        private var type: String? = null,
        private var startedInDowntime: Boolean? = null,
        private var endedInDowntime: Boolean? = null,
        private var percentUptime: Double? = null,
        private var totalUptimeMs: Long? = null,
        private var totalDowntimeMs: Long? = null,
        private var numDowntime: Int? = null,
        private var numSevereDowntime: Int? = null
    ) {
        /**
         * Each setter assigns one field and returns this same Builder through apply, so calls
         * chain, and calling one twice keeps the last value.
         */
        fun type(type: String) = apply { this.type = type }

        fun startedInDowntime(startedInDowntime: Boolean) = apply { this.startedInDowntime = startedInDowntime }

        fun endedInDowntime(endedInDowntime: Boolean) = apply { this.endedInDowntime = endedInDowntime }

        fun percentUptime(percentUptime: Double) = apply { this.percentUptime = percentUptime }

        fun totalUptimeMs(totalUptimeMs: Long) = apply { this.totalUptimeMs = totalUptimeMs }

        fun totalDowntimeMs(totalDowntimeMs: Long) = apply { this.totalDowntimeMs = totalDowntimeMs }

        fun numDowntime(numDowntime: Int) = apply { this.numDowntime = numDowntime }

        fun numSevereDowntime(numSevereDowntime: Int) = apply { this.numSevereDowntime = numSevereDowntime }

        // Each missing required field is reported before the exception is thrown.
        @RequiredMethods("type", "startedInDowntime", "endedInDowntime", "percentUptime", "totalUptimeMs", "totalDowntimeMs", "numDowntime", "numSevereDowntime")
        fun build(): UptimeMetadata {
            // Fields are checked in declaration order and the first null one stops the build, so
            // with both type and numDowntime unset only "type is null!" is logged under
            // analytics_event_creation_failed and thrown as a NullPointerException.
            val type = this.type ?: run {
                val exception = NullPointerException("type is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("type is null!")
                throw exception
            }
            val startedInDowntime = this.startedInDowntime ?: run {
                val exception = NullPointerException("startedInDowntime is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("startedInDowntime is null!")
                throw exception
            }
            val endedInDowntime = this.endedInDowntime ?: run {
                val exception = NullPointerException("endedInDowntime is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("endedInDowntime is null!")
                throw exception
            }
            val percentUptime = this.percentUptime ?: run {
                val exception = NullPointerException("percentUptime is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("percentUptime is null!")
                throw exception
            }
            val totalUptimeMs = this.totalUptimeMs ?: run {
                val exception = NullPointerException("totalUptimeMs is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("totalUptimeMs is null!")
                throw exception
            }
            val totalDowntimeMs = this.totalDowntimeMs ?: run {
                val exception = NullPointerException("totalDowntimeMs is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("totalDowntimeMs is null!")
                throw exception
            }
            val numDowntime = this.numDowntime ?: run {
                val exception = NullPointerException("numDowntime is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("numDowntime is null!")
                throw exception
            }
            val numSevereDowntime = this.numSevereDowntime ?: run {
                val exception = NullPointerException("numSevereDowntime is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("numSevereDowntime is null!")
                throw exception
            }
            // Reached only when all eight local values are non-null, so the result never holds a
            // missing field.
            return UptimeMetadata(
                type,
                startedInDowntime,
                endedInDowntime,
                percentUptime,
                totalUptimeMs,
                totalDowntimeMs,
                numDowntime,
                numSevereDowntime
            )
        }
    }

    /**
     * builderWithDefaults returns a Builder with every field already set from stub, so build
     * succeeds on it without any setter calls, unlike builder, whose build throws until all eight
     * setters have run.
     */
    companion object {
        @JvmStatic
        fun builder() = Builder()

        /** Initialize the builder with some sane, but randomized values. */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Random values come from RandomUtil with no link between them, so the totals, counts and
         * percentUptime need not agree with each other.
         */
        @JvmStatic
        fun stub(): UptimeMetadata {
            return UptimeMetadata(
                type = RandomUtil.randomString(),
                startedInDowntime = RandomUtil.randomBoolean(),
                endedInDowntime = RandomUtil.randomBoolean(),
                percentUptime = RandomUtil.randomDouble(),
                totalUptimeMs = RandomUtil.randomLong(),
                totalDowntimeMs = RandomUtil.randomLong(),
                numDowntime = RandomUtil.randomInt(),
                numSevereDowntime = RandomUtil.randomInt()
            )
        }
    }

    /**
     * Arguments are positional and must stay in the order of Builder's constructor parameters;
     * swapping two fields of the same type, such as totalUptimeMs and totalDowntimeMs, would still
     * compile.
     */
    fun toBuilder() = Builder(type, startedInDowntime, endedInDowntime, percentUptime, totalUptimeMs, totalDowntimeMs, numDowntime, numSevereDowntime)
}

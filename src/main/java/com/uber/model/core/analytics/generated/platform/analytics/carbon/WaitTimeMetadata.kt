/*
 * Holds a required list of wait-time intervals plus an optional remaining-seconds count, and
 * writes them into an analytics map. The interval list is turned into one string by
 * ValueSerializer rather than one key per interval. The Builder takes any List, and build copies
 * it into an ImmutableList or fails with a logged NullPointerException if no list was set. stub
 * assembles sample data from WaitTimeIntervalMetadata stubs.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import serialization.ValueSerializer

@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
data class WaitTimeMetadata(
    @Property
    @get:JvmName("waitTimeIntervals")
    val waitTimeIntervals: ImmutableList<WaitTimeIntervalMetadata>,
    @Property
    @get:JvmName("waitTimeRemainingSecs")
    val waitTimeRemainingSecs: Long? = null
) : AnalyticsMetadata() {
    /**
     * waitTimeIntervals is always written, even when the list is empty, whereas
     * waitTimeRemainingSecs is skipped when null. A value of 90 would be written as "90".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "waitTimeIntervals", ValueSerializer.instance().serialize(waitTimeIntervals))
        waitTimeRemainingSecs?.let { map.put(prefix + "waitTimeRemainingSecs", it.toString()) }
    }

    override fun schemaName(): String {
        return this.javaClass.getSimpleName()
    }

    fun toBuilder(): Builder =
        Builder(waitTimeIntervals = waitTimeIntervals, waitTimeRemainingSecs = waitTimeRemainingSecs)

    @ThriftElement.Builder
    class Builder(
        private var waitTimeIntervals: List<WaitTimeIntervalMetadata>? = null,
        private var waitTimeRemainingSecs: Long? = null) {
        // The given list is kept by reference until build copies it, so changes made to it before
        // build still show up in the built object.
        fun waitTimeIntervals(waitTimeIntervals: List<WaitTimeIntervalMetadata>) = apply { this.waitTimeIntervals = waitTimeIntervals }
        fun waitTimeRemainingSecs(waitTimeRemainingSecs: Long?) = apply { this.waitTimeRemainingSecs = waitTimeRemainingSecs }
        // A missing required value is reported before the exception is thrown.
        @RequiredMethods("waitTimeIntervals")
        fun build(): WaitTimeMetadata = WaitTimeMetadata(waitTimeIntervals = waitTimeIntervals?.let { ImmutableList.copyOf(it) } ?: throw NullPointerException("waitTimeIntervals is null!").apply { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("waitTimeIntervals is null!") }, waitTimeRemainingSecs = waitTimeRemainingSecs)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Every generated interval comes from WaitTimeIntervalMetadata.stub, so each interval has
         * both times set.
         */
        @JvmStatic
        fun stub(): WaitTimeMetadata =
                WaitTimeMetadata(
                waitTimeIntervals = ImmutableList.copyOf(RandomUtil.randomListOf { WaitTimeIntervalMetadata.Companion.stub() }),
                waitTimeRemainingSecs = RandomUtil.nullableRandomLong())
    }
}

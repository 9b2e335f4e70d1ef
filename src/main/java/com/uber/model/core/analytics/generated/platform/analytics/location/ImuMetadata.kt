/*
 * Carries an average update latency, a list of per-sensor SensorMetadata entries and a window
 * length as immutable analytics metadata. The Builder accepts any List, but build copies it into a
 * Guava ImmutableList, so later changes to the caller's list do not reach the built object;
 * toBuilder hands the stored ImmutableList back as the Builder's list. addToMap writes the two
 * numbers with toString and delegates the list to ValueSerializer. equals, hashCode and toString
 * read through the open accessors.
 */
package com.uber.model.core.analytics.generated.platform.analytics.location

import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import serialization.ValueSerializer

@ThriftElement
open class ImuMetadata(
    @Property
    private val averageUpdateLatencyMillis: Double,
    @Property
    private val averagedInputFrequencies: ImmutableList<SensorMetadata>,
    @Property
    private val windowSizeInMillis: Long
) : AnalyticsMetadata() {

    open fun averageUpdateLatencyMillis(): Double = averageUpdateLatencyMillis

    open fun averagedInputFrequencies(): ImmutableList<SensorMetadata> = averagedInputFrequencies

    open fun windowSizeInMillis(): Long = windowSizeInMillis

    operator fun component1(): Double = averageUpdateLatencyMillis()

    operator fun component2(): ImmutableList<SensorMetadata> = averagedInputFrequencies()

    operator fun component3(): Long = windowSizeInMillis()

    fun copy(
        @Property averageUpdateLatencyMillis: Double = this.averageUpdateLatencyMillis(),
        @Property averagedInputFrequencies: ImmutableList<SensorMetadata> = this.averagedInputFrequencies(),
        @Property windowSizeInMillis: Long = this.windowSizeInMillis()
    ): ImuMetadata = ImuMetadata(averageUpdateLatencyMillis, averagedInputFrequencies, windowSizeInMillis)

    @ThriftElement.Builder
    class Builder(
        private var averageUpdateLatencyMillis: Double? = null,
        private var averagedInputFrequencies: List<SensorMetadata>? = null,
        private var windowSizeInMillis: Long? = null
    ) {
        fun averageUpdateLatencyMillis(averageUpdateLatencyMillis: Double) = apply { this.averageUpdateLatencyMillis = averageUpdateLatencyMillis }

        fun averagedInputFrequencies(averagedInputFrequencies: List<SensorMetadata>) = apply { this.averagedInputFrequencies = averagedInputFrequencies }

        fun windowSizeInMillis(windowSizeInMillis: Long) = apply { this.windowSizeInMillis = windowSizeInMillis }

        @RequiredMethods("averageUpdateLatencyMillis", "averagedInputFrequencies", "windowSizeInMillis")
        fun build(): ImuMetadata {
            return ImuMetadata(averageUpdateLatencyMillis
                    ?: throw NullPointerException("averageUpdateLatencyMillis is null!").apply {
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("averageUpdateLatencyMillis is null!")
                    },
                    averagedInputFrequencies?.let { ImmutableList.copyOf(it) }
                            ?: throw NullPointerException("averagedInputFrequencies is null!").apply {
                                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("averagedInputFrequencies is null!")
                            }, windowSizeInMillis
                    ?: throw NullPointerException("windowSizeInMillis is null!").apply {
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("windowSizeInMillis is null!")
                    })
        }
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "averageUpdateLatencyMillis", averageUpdateLatencyMillis().toString())
        // Only the list goes through ValueSerializer, whereas the scalar fields use toString, e.g.
        // windowSizeInMillis 1000 becomes "1000".
        map.put(prefix + "averagedInputFrequencies", ValueSerializer.instance().serialize(averagedInputFrequencies()))
        map.put(prefix + "windowSizeInMillis", windowSizeInMillis().toString())
    }

    override fun schemaName() = this::class.java.simpleName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ImuMetadata) return false

        // The latency is compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0; the
        // list compares element by element in order, relying on SensorMetadata.equals.
        return averageUpdateLatencyMillis().compareTo(other.averageUpdateLatencyMillis()) == 0 &&
                averagedInputFrequencies() == other.averagedInputFrequencies() &&
                windowSizeInMillis() == other.windowSizeInMillis()
    }

    override fun hashCode(): Int {
        var result = averageUpdateLatencyMillis().hashCode()
        // Combines field hashes as 31 * result + next in constructor order, so lists holding the
        // same elements in a different order usually hash differently, matching the
        // order-sensitive equals.
        result = 31 * result + averagedInputFrequencies().hashCode()
        result = 31 * result + windowSizeInMillis().hashCode()
        return result
    }

    override fun toString(): String =
        "ImuMetadata(averageUpdateLatencyMillis=" + averageUpdateLatencyMillis() + ", averagedInputFrequencies=" +
                averagedInputFrequencies() + ", windowSizeInMillis=" + windowSizeInMillis() + ")"

    open fun toBuilder(): Builder = Builder(averageUpdateLatencyMillis(), averagedInputFrequencies(), windowSizeInMillis())

    companion object {
        @JvmStatic
        fun builder() = Builder()
        
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        // The stub's list comes from RandomUtil.randomListOf with SensorMetadata.stub as its
        // element factory, copied into an ImmutableList.
        @JvmStatic
        fun stub() = ImuMetadata(RandomUtil.randomDouble(), ImmutableList.copyOf(RandomUtil.randomListOf(SensorMetadata.Companion::stub)), RandomUtil.randomLong())
    }
}

/*
 * Holds a condition string, a Long latency and an optional experiment count, and writes them into
 * a string map under a caller-supplied prefix through addToMap. Its Builder requires only
 * condition and latency; numberOfExperiments may stay null through construction, copy, build and
 * the map, where it is then simply absent.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class ExperimentLatencyMetadata(

    @Property
    @get:JvmName("condition")
    open val condition: String,

    @Property
    @get:JvmName("latency")
    open val latency: Long,

    /**
     * Optional; left out of the map when null.
     */
    @Property
    @get:JvmName("numberOfExperiments")
    open val numberOfExperiments: Int? = null

) : AnalyticsMetadata() {

    /**
     * condition and latency are always written, but the count is written only when it is non-null,
     * so a null count leaves no key at all rather than the text "null". With prefix "exp." and
     * latency 120, the map gets "exp.latency" mapped to "120".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "condition"] = condition
        map[prefix + "latency"] = latency.toString()
        numberOfExperiments?.run { map[prefix + "numberOfExperiments"] = this.toString() }
    }

    override fun schemaName(): String = javaClass.simpleName

    operator fun component1(): String = condition

    operator fun component2(): Long = latency

    operator fun component3(): Int? = numberOfExperiments

    fun copy(
        @Property condition: String = this.condition,
        @Property latency: Long = this.latency,
        @Property numberOfExperiments: Int? = this.numberOfExperiments
    ): ExperimentLatencyMetadata = ExperimentLatencyMetadata(condition, latency, numberOfExperiments)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExperimentLatencyMetadata)
            return false
        if (condition != other.condition)
            return false
        if (latency != other.latency)
            return false
        if (numberOfExperiments != other.numberOfExperiments)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = this.condition.hashCode()
        result = 31 * result + this.latency.hashCode()
        // For a null count, Kotlin's nullable hashCode gives 0, and equals treats null as equal
        // only to null, so the two methods stay consistent.
        result = 31 * result + this.numberOfExperiments.hashCode()
        return result
    }

    override fun toString(): String =
        "ExperimentLatencyMetadata(condition=$condition, latency=$latency, numberOfExperiments=$numberOfExperiments)"

    open fun toBuilder(): Builder = Builder(condition, latency, numberOfExperiments)

    @ThriftElement.Builder
    class Builder internal constructor(private var condition: String? = null, private var latency: Long? = null, private var numberOfExperiments: Int? = null) {

        fun condition(condition: String): Builder = apply { this.condition = condition }

        fun latency(latency: Long): Builder = apply { this.latency = latency }

        // Unlike the other setters, this one accepts null, which clears a count copied in by
        // toBuilder().
        fun numberOfExperiments(numberOfExperiments: Int?): Builder = apply { this.numberOfExperiments = numberOfExperiments }

        // Only condition and latency are checked, condition first; the count passes through as it
        // is, null included.
        @RequiredMethods("condition", "latency")
        fun build(): ExperimentLatencyMetadata {
            // Each missing required value is reported before the exception is thrown.
            val requiredCondition = condition ?: throw NullPointerException("condition is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("condition is null!")
            }
            val requiredLatency = latency ?: throw NullPointerException("latency is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("latency is null!")
            }
            return ExperimentLatencyMetadata(requiredCondition, requiredLatency, numberOfExperiments)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * condition and latency are always supplied; the count comes from nullableRandomInt, whose
         * Int? result allows a stub with no count.
         */
        @JvmStatic
        fun stub(): ExperimentLatencyMetadata = ExperimentLatencyMetadata(condition = RandomUtil.randomString(), latency = RandomUtil.randomLong(), numberOfExperiments = RandomUtil.nullableRandomInt())
    }
}

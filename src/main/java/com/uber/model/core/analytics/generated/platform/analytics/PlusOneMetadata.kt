/*
 * Holds an optional step id and time interval as analytics metadata and writes them into a flat
 * string map under a key prefix supplied by the caller. Instances come from the constructor, from
 * copy, or from Builder, whose build passes its fields straight to the constructor. toBuilder and
 * builderWithDefaults go the other way, seeding a Builder from an existing instance or a stub.
 * equals, hashCode, toString and the component functions are written by hand to give
 * data-class-like value behaviour.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class PlusOneMetadata(
    @Property @get:JvmName("stepId") open val stepId: String? = null,
    @Property @get:JvmName("timeInterval") open val timeInterval: Double? = null,
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Null fields are skipped, not written as "null", so a key exists only for a set value;
        // with prefix "p_", stepId "a" and a null timeInterval, only "p_stepId" -> "a" is added.
        stepId?.let { map.put("${prefix}stepId", it) }
        timeInterval?.let { map.put("${prefix}timeInterval", it.toString()) }
    }

    /**
     * Uses javaClass, so an instance of a subclass reports the subclass's simple name rather than
     * PlusOneMetadata.
     */
    override fun schemaName() = javaClass.simpleName

    operator fun component1(): String? = stepId

    operator fun component2(): Double? = timeInterval

    fun copy(
        @Property stepId: String? = this.stepId,
        @Property timeInterval: Double? = this.timeInterval,
    ): PlusOneMetadata = PlusOneMetadata(stepId, timeInterval)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlusOneMetadata) return false
        if (stepId != other.stepId) return false
        // Boxed equality, so NaN equals NaN and 0.0 differs from -0.0
        if (timeInterval as Any? != other.timeInterval) return false
        return true
    }

    /**
     * Null fields count as 0, and Double.hashCode follows the same boxed rules as equals, so equal
     * instances always hash alike.
     */
    override fun hashCode(): Int =
        (stepId?.hashCode() ?: 0) * 31 + (timeInterval?.hashCode() ?: 0)

    override fun toString(): String =
        "PlusOneMetadata(stepId=$stepId, timeInterval=$timeInterval)"

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // The stub's RandomUtil values are copied into a fresh Builder so the caller can
            // override single fields before build.
            val metadata = stub()
            return metadata.toBuilder()
        }

        @JvmStatic
        fun stub(): PlusOneMetadata = PlusOneMetadata(
            stepId = RandomUtil.nullableRandomString(),
            timeInterval = RandomUtil.nullableRandomDouble(),
        )
    }

    open fun toBuilder(): Builder = Builder(
        stepId = stepId,
        timeInterval = timeInterval,
    )

    @ThriftElement.Builder
    class Builder(
        private var stepId: String? = null,
        private var timeInterval: Double? = null,
    ) {

        fun stepId(stepId: String?) = apply { this.stepId = stepId }
        fun timeInterval(timeInterval: Double?) = apply { this.timeInterval = timeInterval }

        fun build() = PlusOneMetadata(
            stepId = stepId,
            timeInterval = timeInterval,
        )
    }
}

/*
 * Carries three optional strings about an experiment shadow event as immutable analytics metadata
 * and writes whichever are set into a prefixed string map. Because every field is nullable, the
 * Builder has no required setter and build() never rejects input; an empty builder yields an
 * instance whose addToMap adds no keys. The accessors are open, and the other members read the
 * fields through them.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * All three properties default to null, so ExperimentV1V2ShadowEventMetadata() is a valid empty
 * value.
 */
@ThriftElement
open class ExperimentV1V2ShadowEventMetadata(
        @Property private val experimentName: kotlin.String? = null,
        @Property private val diff: kotlin.String? = null,
        @Property private val stage: kotlin.String? = null
) : AnalyticsMetadata() {
    open fun experimentName(): kotlin.String? = experimentName
    open fun diff(): kotlin.String? = diff
    open fun stage(): kotlin.String? = stage

    /**
     * Adds only non-null fields, keyed by the prefix plus the field name; with prefix "s_" and
     * only stage set, the map gains just "s_stage".
     */
    override fun addToMap(prefix: kotlin.String, map: MutableMap<kotlin.String, kotlin.String>) {
        experimentName()?.let { map["${prefix}experimentName"] = it }
        diff()?.let { map["${prefix}diff"] = it }
        stage()?.let { map["${prefix}stage"] = it }
    }

    /**
     * Uses the runtime simple class name, so a subclass reports its own name.
     */
    override fun schemaName(): kotlin.String = javaClass.simpleName

    operator fun component1(): kotlin.String? = experimentName()
    operator fun component2(): kotlin.String? = diff()
    operator fun component3(): kotlin.String? = stage()

    /**
     * Defaults come from the current accessors, so copy(diff = null) clears diff and keeps the
     * other two fields.
     */
    fun copy(
            @Property experimentName: kotlin.String? = this.experimentName(),
            @Property diff: kotlin.String? = this.diff(),
            @Property stage: kotlin.String? = this.stage()
    ): ExperimentV1V2ShadowEventMetadata = ExperimentV1V2ShadowEventMetadata(
            experimentName = experimentName,
            diff = diff,
            stage = stage)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExperimentV1V2ShadowEventMetadata) return false
        if (experimentName() != other.experimentName()) return false
        if (diff() != other.diff()) return false
        if (stage() != other.stage()) return false
        return true
    }

    /**
     * Null fields contribute 0. For example, with experimentName and diff null and stage "a", the
     * steps give 0, then 0, then 97, which is the hashCode of "a".
     */
    override fun hashCode(): Int {
        var result = experimentName()?.hashCode() ?: 0
        result = result * 31 + (diff()?.hashCode() ?: 0)
        result = result * 31 + (stage()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): kotlin.String =
            "ExperimentV1V2ShadowEventMetadata(experimentName=${experimentName()}, diff=${diff()}, stage=${stage()})"

    companion object {
        @JvmStatic fun builder() = Builder()
        @JvmStatic fun builderWithDefaults() = stub().toBuilder()
        /**
         * Takes each field from RandomUtil.nullableRandomString; builderWithDefaults seeds its
         * builder from this instance.
         */
        @JvmStatic fun stub(): ExperimentV1V2ShadowEventMetadata = ExperimentV1V2ShadowEventMetadata(
                    experimentName = RandomUtil.nullableRandomString(),
                    diff = RandomUtil.nullableRandomString(),
                    stage = RandomUtil.nullableRandomString())
    }

    open fun toBuilder(): Builder = Builder(experimentName(),
                diff(),
                stage())

    @ThriftElement.Builder
    class Builder(
            private var experimentName: kotlin.String? = null,
            private var diff: kotlin.String? = null,
            private var stage: kotlin.String? = null
    ) {
        fun experimentName(experimentName: kotlin.String?) = apply { this.experimentName = experimentName }
        fun diff(diff: kotlin.String?) = apply { this.diff = diff }
        fun stage(stage: kotlin.String?) = apply { this.stage = stage }
        // Copies whatever values are present, nulls included, into a new instance; the builder
        // stays usable afterward.
        fun build(): ExperimentV1V2ShadowEventMetadata {
            return ExperimentV1V2ShadowEventMetadata(
                    experimentName = experimentName,
                    diff = diff,
                    stage = stage)
        }
    }
}

/*
 * Carries three optional strings (an experiment name, a diff and a stage) as analytics metadata,
 * with no required field. addToMap writes only the non-null ones under a caller prefix. Builder,
 * stub and toBuilder produce instances, and build() never fails because every field may be null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ExperimentV1V2ShadowEventMetadata(
        @Property @get:JvmName("experimentName") val experimentName: String? = null,
        @Property @get:JvmName("diff") val diff: String? = null,
        @Property @get:JvmName("stage") val stage: String? = null
) : AnalyticsMetadata() {
    override fun schemaName() = javaClass.simpleName

    /**
     * Each non-null field adds one entry keyed by prefix plus field name; for example, prefix "s."
     * and stage "b" give "s.stage" -> "b". An instance with all fields null leaves the map
     * unchanged.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        experimentName?.let {
            val experimentNameKey = prefix + "experimentName"
            map[experimentNameKey] = it
        }
        diff?.let {
            val diffKey = prefix + "diff"
            map[diffKey] = it
        }
        stage?.let {
            val stageKey = prefix + "stage"
            map[stageKey] = it
        }
    }

    companion object {
        @JvmStatic fun stub(): ExperimentV1V2ShadowEventMetadata {
            return ExperimentV1V2ShadowEventMetadata(
                    experimentName = RandomUtil.nullableRandomString(),
                    diff = RandomUtil.nullableRandomString(),
                    stage = RandomUtil.nullableRandomString())
        }

        @JvmStatic fun builder(): Builder {
            return Builder()
        }

        /**
         * Starts from stub's RandomUtil values rather than from the all-null state that builder()
         * returns.
         */
        @JvmStatic fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
    }

    /**
     * Passes the fields positionally in constructor order, so reordering the Builder's parameters
     * would silently swap values.
     */
    fun toBuilder(): Builder {
        return Builder(experimentName, diff, stage)
    }

    @ThriftElement.Builder
    class Builder(
            private var experimentName: String? = null,
            private var diff: String? = null,
            private var stage: String? = null
    ) {
        fun experimentName(experimentName: String?) = apply { this.experimentName = experimentName }
        fun diff(diff: String?) = apply { this.diff = diff }
        fun stage(stage: String?) = apply { this.stage = stage }
        /**
         * Performs no checks, so an empty Builder yields an instance whose addToMap adds nothing.
         */
        fun build(): ExperimentV1V2ShadowEventMetadata {
            return ExperimentV1V2ShadowEventMetadata(
                    experimentName = experimentName,
                    diff = diff,
                    stage = stage)
        }
    }
}

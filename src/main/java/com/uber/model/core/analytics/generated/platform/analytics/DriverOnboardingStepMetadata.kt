/*
 * Carries a single required stepId for analytics and writes it into a string map under a
 * caller-given prefix. Its Builder, reached through builder(), toBuilder() or
 * builderWithDefaults(), keeps stepId nullable until build() checks it. If it is unset, build()
 * logs under analytics_event_creation_failed and throws NullPointerException.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class DriverOnboardingStepMetadata(
    @Property @get:JvmName("stepId") val stepId: String
) : AnalyticsMetadata() {
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * Always writes exactly one key: with prefix "step." and stepId "a", the map gets step.stepId
     * = "a".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "stepId"] = stepId
    }

    fun toBuilder(): Builder = Builder(stepId)

    @ThriftElement.Builder
    class Builder(
        private var stepId: String? = null
    ) {
        fun stepId(stepId: String): Builder = apply { this.stepId = stepId }

        // The setter takes only non-null strings, so build() fails only when neither the
        // constructor nor the setter supplied a value.
        @RequiredMethods("stepId")
        fun build(): DriverOnboardingStepMetadata {
            val stepId = this.stepId
            if (stepId == null) {
                val exception = NullPointerException("stepId is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("stepId is null!")
                throw exception
            }
            return DriverOnboardingStepMetadata(
                stepId = stepId
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): DriverOnboardingStepMetadata = DriverOnboardingStepMetadata(RandomUtil.randomString())
    }
}

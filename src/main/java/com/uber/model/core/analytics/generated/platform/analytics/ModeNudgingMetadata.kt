/*
 * Records a mode nudge as a required name plus an impression count, and writes both into a shared
 * analytics map under a key prefix. The nested Builder gathers the two values and, unless both are
 * set, logs and refuses to build. toBuilder and builderWithDefaults load an existing or random
 * instance into a Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Analytics metadata describing a mode nudge and its impression count.
 */
@ThriftElement
data class ModeNudgingMetadata(
    @Property @get:JvmName("name") val name: String,
    @Property @get:JvmName("impressionCount") val impressionCount: Int
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "name", name)
        // The count is stored as its decimal string, so 3 becomes "3" under the prefix plus
        // "impressionCount".
        map.put(prefix + "impressionCount", impressionCount.toString())
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(name, impressionCount)
    }

    /**
     * impressionCount is a nullable Int here, so an unset count is distinct from zero: build()
     * treats only null as missing, and 0 passes.
     */
    @ThriftElement.Builder
    class Builder constructor(
        private var name: String? = null,
        private var impressionCount: Int? = null
    ) {
        fun name(name: String) = apply { this.name = name }

        fun impressionCount(impressionCount: Int) = apply { this.impressionCount = impressionCount }

        @RequiredMethods("name", "impressionCount")
        fun build(): ModeNudgingMetadata {
            // Name is checked before the count, so when both are unset, only name appears in the
            // logged and thrown message.
            val missingProperty = when {
                name == null -> "name"
                impressionCount == null -> "impressionCount"
                else -> ""
            }
            if (missingProperty.isNotEmpty()) {
                NullPointerException("$missingProperty is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log(missingProperty + " is null!")
                }.run { throw this }
            }
            // Both values are known to be non-null at this point, so requireNotNull only narrows
            // their types.
            return ModeNudgingMetadata(
                name = requireNotNull(name) { "name is null!" },
                impressionCount = requireNotNull(impressionCount) { "impressionCount is null!" }
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Because stub() sets both fields, a builder from here builds at once; setters may then
         * replace the random values.
         */
        @JvmStatic
        fun builderWithDefaults() = ModeNudgingMetadata.stub().toBuilder()

        @JvmStatic
        fun stub() = ModeNudgingMetadata(
            name = RandomUtil.randomString(),
            impressionCount = RandomUtil.randomInt()
        )
    }
}

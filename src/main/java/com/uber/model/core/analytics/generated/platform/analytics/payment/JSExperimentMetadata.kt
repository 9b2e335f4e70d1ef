/*
 * Holds a required experiment type and a millisecond time as analytics metadata and writes both
 * into a flat string map under a caller-given prefix. Instances come from the constructor, the
 * Builder or stub(), and toBuilder() and builderWithDefaults() seed a Builder from existing
 * values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Metadata of a JS experiment.
 * @param type - Type of the JS experiment.
 * @param timeInMilliseconds - Time in milliseconds.
 */
@ThriftElement
data class JSExperimentMetadata(
    @Property @get:JvmName("type") val type: String,
    @Property @get:JvmName("timeInMilliseconds") val timeInMilliseconds: Long
) : AnalyticsMetadata() {

    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "type"] = this.type
        // The Long is written as its decimal text, so with prefix "exp." a value of 1500 becomes
        // "exp.timeInMilliseconds" -> "1500"; entries already in the map under these keys are
        // overwritten.
        map[prefix + "timeInMilliseconds"] = this.timeInMilliseconds.toString()
    }

    fun toBuilder(): Builder = Builder(
        type = type,
        timeInMilliseconds = timeInMilliseconds
    )

    @ThriftElement.Builder
    class Builder(
        private var type: String? = null,
        private var timeInMilliseconds: Long? = null
    ) {
        fun type(type: String) = apply { this.type = type }
        fun timeInMilliseconds(timeInMilliseconds: Long) = apply { this.timeInMilliseconds = timeInMilliseconds }
        @RequiredMethods("type", "timeInMilliseconds")
        fun build(): JSExperimentMetadata {
            // The apply block runs on the new exception before it is thrown, so a missing field is
            // logged under analytics_event_creation_failed and then the NullPointerException
            // propagates; if type is missing, timeInMilliseconds is never checked.
            return JSExperimentMetadata(
                type = type ?: throw NullPointerException("type is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("type is null!")
                },
                timeInMilliseconds = timeInMilliseconds ?: throw NullPointerException("timeInMilliseconds is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("timeInMilliseconds is null!")
                }
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        @Suppress("InvalidBuilderMethodDefinition")
        fun builderWithDefaults(): Builder {
            // Because stub() fills both fields, a builder from here can build() without any setter
            // being called.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): JSExperimentMetadata {
            return JSExperimentMetadata(
                type = RandomUtil.randomString(),
                timeInMilliseconds = RandomUtil.randomLong()
            )
        }
    }
}

/*
 * Holds one audio-recording monitoring analytics record: a feature name, a result and an optional
 * message, which it flattens into a string map under a key prefix the caller supplies. Instances
 * come from three places: the constructor, Builder.build() or stub(). Builder.build() logs and
 * throws when featureName or result is missing. stub() fills every field at random. toBuilder()
 * and builderWithDefaults() load an existing or random instance into a mutable Builder, so single
 * fields can be changed and the record rebuilt.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.audiorecord

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class AudioRecordingMonitoringMetadata(
    @Property @get:JvmName("featureName") val featureName: AudioRecordingMonitoringFeatureName,
    @Property @get:JvmName("result") val result: AudioRecordingMonitoringResult,
    @Property @get:JvmName("message") val message: String? = null
) : AnalyticsMetadata() {
    /**
     * Keys are the prefix followed directly by the field name with no separator, so prefix "meta."
     * gives "meta.featureName". Enum values are written with toString(). A null message adds no
     * key. Any existing entry with the same key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "featureName"] = featureName.toString()
        map[prefix + "result"] = result.toString()
        message?.let{ map[prefix + "message"] = it }
    }

    /**
     * Returns the simple name of the runtime class, which for this final data class is always
     * "AudioRecordingMonitoringMetadata".
     */
    override fun schemaName(): String = this::class.java.simpleName

    fun toBuilder(): Builder = Builder(
        featureName = featureName,
        result = result,
        message = message
    )

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        // Starts from a random stub whose featureName and result are non-null, and the setters
        // accept only non-null values. So build() on this builder cannot fail the required-field
        // checks.
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        // Each call draws fresh values from RandomUtil, so two stubs need not be equal.
        @JvmStatic
        fun stub(): AudioRecordingMonitoringMetadata = AudioRecordingMonitoringMetadata(
            featureName = RandomUtil.randomMemberOf(AudioRecordingMonitoringFeatureName::class.java),
            result = RandomUtil.randomMemberOf(AudioRecordingMonitoringResult::class.java),
            message = RandomUtil.nullableRandomString()
        )

    }

    /**
     * Fields are nullable so the builder can exist before its required values are set. Each setter
     * returns this same builder for chaining.
     */
    @ThriftElement.Builder
    class Builder(
        private var featureName: AudioRecordingMonitoringFeatureName? = null,
        private var result: AudioRecordingMonitoringResult? = null,
        private var message: String? = null
    ) {
        fun featureName(featureName: AudioRecordingMonitoringFeatureName) = apply { this.featureName = featureName }
        fun result(result: AudioRecordingMonitoringResult) = apply { this.result = result }
        fun message(message: String?) = apply { this.message = message }

        @RequiredMethods("featureName", "result")
        fun build(): AudioRecordingMonitoringMetadata {
            // Copying into a local lets the null check smart-cast the value to non-null. The check
            // order means a builder missing both fields reports only featureName. The failure is
            // logged under "analytics_event_creation_failed" before the NullPointerException is
            // thrown.
            val featureName = this.featureName
            if (featureName == null) {
                val exception = NullPointerException("featureName is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("featureName is null!")
                throw exception
            }
            val result = this.result
            if (result == null) {
                val exception = NullPointerException("result is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("result is null!")
                throw exception
            }

            return AudioRecordingMonitoringMetadata(
                featureName = featureName,
                result = result,
                message = message
            )
        }

    }


}

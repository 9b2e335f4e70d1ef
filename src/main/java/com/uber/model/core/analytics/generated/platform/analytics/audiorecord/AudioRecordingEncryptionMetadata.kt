/*
 * Records an encryption duration and a data size as two required Double values for analytics. The
 * instance fields are non-null, but the Builder holds them as nullable until build() checks them.
 * encryptionDuration is checked first, so when both values are missing only its failure is logged
 * and thrown. stub() and toBuilder() fill both fields, so a Builder from builderWithDefaults()
 * always builds. Unlike the other metadata classes, addToMap writes both keys every time.
 */
package com.uber.model.core.analytics.generated.platform.analytics.audiorecord

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class AudioRecordingEncryptionMetadata(
        @Property @get:JvmName("encryptionDuration") val encryptionDuration: Double,
        @Property @get:JvmName("dataSize") val dataSize: Double
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder() = Builder()

        // Builder prefilled with random stub values.
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AudioRecordingEncryptionMetadata {
            return AudioRecordingEncryptionMetadata(
                    encryptionDuration = RandomUtil.randomDouble(),
                    dataSize = RandomUtil.randomDouble()
            )
        }
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Values are written in Double.toString form, so 2048.0 becomes "2048.0" rather than
        // "2048", and a NaN duration is stored as "NaN".
        map["${prefix}encryptionDuration"] = encryptionDuration.toString()
        map["${prefix}dataSize"] = dataSize.toString()
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder() = Builder(encryptionDuration, dataSize)

    @ThriftElement.Builder
    class Builder(
            private var encryptionDuration: Double? = null,
            private var dataSize: Double? = null
    ) {

        // The setters accept only non-null Double values. Once a field is set, it cannot be
        // cleared back to null through the Builder.
        fun encryptionDuration(encryptionDuration: Double) = apply { this.encryptionDuration = encryptionDuration }
        fun dataSize(dataSize: Double) = apply { this.dataSize = dataSize }
        @RequiredMethods("encryptionDuration", "dataSize")
        fun build(): AudioRecordingEncryptionMetadata {
            // Missing required fields are reported before the failure is thrown.
            val encryptionDuration = this.encryptionDuration
            // Copying the field into a local value lets this null check smart-cast it to Double
            // for the constructor call below. The mutable property itself could not be smart-cast.
            if (encryptionDuration == null) {
                val exception = NullPointerException("encryptionDuration is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("encryptionDuration is null!")
                throw exception
            }
            val dataSize = this.dataSize
            if (dataSize == null) {
                val exception = NullPointerException("dataSize is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("dataSize is null!")
                throw exception
            }
            return AudioRecordingEncryptionMetadata(
                    encryptionDuration = encryptionDuration,
                    dataSize = dataSize
            )
        }
    }
}

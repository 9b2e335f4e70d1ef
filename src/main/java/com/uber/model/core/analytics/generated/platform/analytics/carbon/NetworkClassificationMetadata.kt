/*
 * Describes how a network was classified, how long was spent, and optionally the connection type,
 * and flattens these values into a string map for analytics. Callers either construct it directly
 * or set fields on the Builder and call build(). build() requires the classification and the time,
 * and it fails with a logged NullPointerException when either is missing. stub() and
 * builderWithDefaults() supply random values so that tests can start from a filled instance.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
data class NetworkClassificationMetadata(

    @Property
    @get:JvmName("classification")
    val classification: String,

    @Property
    @get:JvmName("timeSpentMs")
    val timeSpentMs: Long,

    @Property
    @get:JvmName("connectionType")
    val connectionType: String? = null

) : AnalyticsMetadata() {

    fun toBuilder(): Builder = Builder(
        classification = classification,
        timeSpentMs = timeSpentMs,
        connectionType = connectionType
    )

    companion object {
        @JvmStatic fun builder(): Builder = Builder()

        @JvmStatic
        fun stub(): NetworkClassificationMetadata = NetworkClassificationMetadata(
            classification = RandomUtil.randomString(),
            timeSpentMs = RandomUtil.randomLong(),
            connectionType = RandomUtil.nullableRandomString()
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    /**
     * Every field is nullable here, even the non-null Long, so that a time that was never set can
     * be told apart from a real time of 0.
     */
    @ThriftElement.Builder
    class Builder(

        private var classification: String? = null,

        private var timeSpentMs: Long? = null,

        private var connectionType: String? = null

    ) {

        fun classification(classification: String) = apply {
            this.classification = classification
        }

        fun timeSpentMs(timeSpentMs: Long) = apply {
            this.timeSpentMs = timeSpentMs
        }

        fun connectionType(connectionType: String?) = apply {
            this.connectionType = connectionType
        }

        /**
         * The checks run in order. When both required fields are missing, only the classification
         * failure is logged and thrown.
         */
        @RequiredMethods("classification", "timeSpentMs")
        fun build(): NetworkClassificationMetadata {
            // A missing required field is reported before the exception is thrown.
            val classification = this.classification ?: run {
                val exception = NullPointerException("classification is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("classification is null!")
                throw exception
            }
            val timeSpentMs = this.timeSpentMs ?: run {
                val exception = NullPointerException("timeSpentMs is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("timeSpentMs is null!")
                throw exception
            }
            return NetworkClassificationMetadata(
                classification = classification,
                timeSpentMs = timeSpentMs,
                connectionType = connectionType
            )
        }
    }

    /**
     * The time is always written, as decimal text: 1500 becomes "1500". The connection type is
     * added only when it is non-null, so a null leaves that key absent.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "classification"] = classification
        map[prefix + "timeSpentMs"] = timeSpentMs.toString()
        connectionType?.let {
            map[prefix + "connectionType"] = it
        }
    }

    override fun schemaName(): String = javaClass.simpleName
}

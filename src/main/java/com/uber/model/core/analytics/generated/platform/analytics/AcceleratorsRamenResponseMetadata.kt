/*
 * Analytics metadata record with one required count and two optional strings. addToMap always
 * writes acceleratorsCount and adds uuid and source only when they are non-null; schemaName gives
 * the class's simple name. The Builder keeps the count as a nullable so it can start empty, and
 * build checks that the count was set before it constructs the instance. stub and
 * builderWithDefaults fill the fields from RandomUtil.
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
data class AcceleratorsRamenResponseMetadata(
    @Property @get:JvmName("acceleratorsCount") val acceleratorsCount: Int,
    @Property @get:JvmName("uuid") val uuid: String? = null,
    @Property @get:JvmName("source") val source: String? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Written unconditionally, so a count of 0 still produces the key with "0".
        map["${prefix}acceleratorsCount"] = acceleratorsCount.toString()
        uuid?.let { map["${prefix}uuid"] = it }
        source?.let { map["${prefix}source"] = it }
    }

    override fun schemaName() = this::class.java.simpleName

    fun toBuilder() = Builder(
            acceleratorsCount,
            uuid,
            source
    )

    /**
     * acceleratorsCount is nullable here, unlike in the constructor, so builder() can start
     * without a count. Its setter takes a non-null Int, so once the count is set it cannot be
     * cleared again.
     */
    @ThriftElement.Builder
    class Builder(
        private var acceleratorsCount: Int? = null,
        private var uuid: String? = null,
        private var source: String? = null
    ) {

        fun acceleratorsCount(acceleratorsCount: Int) = apply { this.acceleratorsCount = acceleratorsCount }
        fun uuid(uuid: String?) = apply { this.uuid = uuid }
        fun source(source: String?) = apply { this.source = source }

        @RequiredMethods("acceleratorsCount")
        fun build(): AcceleratorsRamenResponseMetadata {
            // If acceleratorsCount was never set, the also block logs under
            // "analytics_event_creation_failed" before the NullPointerException is thrown. The
            // failure is therefore recorded even if a caller catches the exception.
            return AcceleratorsRamenResponseMetadata(
                    acceleratorsCount ?: throw NullPointerException("acceleratorsCount is null!").also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("acceleratorsCount is null!") },
                    uuid,
                    source
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = AcceleratorsRamenResponseMetadata(
                acceleratorsCount = RandomUtil.randomInt(),
                uuid = RandomUtil.nullableRandomString(),
                source = RandomUtil.nullableRandomString()
        )
    }
}

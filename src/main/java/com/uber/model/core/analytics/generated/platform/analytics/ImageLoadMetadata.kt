/*
 * Pairs a required image status with optional network metadata for analytics. addToMap writes the
 * status and then lets the nested NetworkMetadata add its own entries under an extended prefix, so
 * both objects fill one flat map. Builder requires only status. stub draws a random status and
 * passes NetworkMetadata's stub to RandomUtil.nullableOf for the nested value.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ImageLoadMetadata(
    @get:JvmName("status") @Property val status: ImageStatus,
    @get:JvmName("metadata") @Property val metadata: NetworkMetadata? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "status", status.toString())
        // Nested keys get "metadata." appended to the prefix, so with prefix "img." a
        // NetworkMetadata field named x lands at "img.metadata.x"; when metadata is null no nested
        // keys are added.
        metadata?.addToMap("${prefix}metadata.", map)
    }

    override fun schemaName(): String = this::class.java.simpleName

    fun toBuilder(): Builder = Builder(status, metadata)

    @ThriftElement.Builder
    class Builder(
        private var status: ImageStatus? = null,
        private var metadata: NetworkMetadata? = null
    ) {
        fun status(status: ImageStatus) = apply { this.status = status }
        // Accepts null, which clears any metadata passed in by toBuilder.
        fun metadata(metadata: NetworkMetadata?) = apply { this.metadata = metadata }

        @RequiredMethods("status")
        fun build(): ImageLoadMetadata {
            val status = this.status ?: throw NullPointerException("status is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("status is null!")
            }
            return ImageLoadMetadata(
                status = status,
                metadata = metadata
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ImageLoadMetadata {
            return ImageLoadMetadata(
                status = RandomUtil.randomMemberOf(ImageStatus::class.java),
                metadata = RandomUtil.nullableOf(NetworkMetadata.Companion::stub)
            )
        }
    }
}

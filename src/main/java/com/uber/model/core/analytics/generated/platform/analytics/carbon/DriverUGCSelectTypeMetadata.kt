/*
 * Carries one required type string as analytics metadata. The Builder keeps the type nullable, and
 * build logs a missing value under "analytics_event_creation_failed" and then throws a
 * NullPointerException. addToMap writes the type under the caller's prefix, and stub fills it with
 * a random string.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class DriverUGCSelectTypeMetadata(
    @get:JvmName("type")
    @Property
    val type: String
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Written verbatim with no toString call, since the value is already a non-null String.
        map.put("$prefix" + "type", type)
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(type)
    }

    @ThriftElement.Builder
    class Builder(
        private var type: String? = null
    ) {

        @RequiredMethods("type")
        fun build(): DriverUGCSelectTypeMetadata {
            // Only null counts as missing here; any non-null string passes.
            val missing = when {
                type == null -> "type"
                else -> ""
            }
            if (!missing.isEmpty()) {
                val message = "${missing} is null!"
                val exception = NullPointerException(message)
                // Logged first, so the failure is recorded even when the caller catches the
                // exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .error(message)
                throw exception
            }
            // Safe to assert non-null because a null type has already thrown above.
            return DriverUGCSelectTypeMetadata(
                type = type!!
            )
        }

        fun type(type: String) =
            apply { this.type = type }
    }

    companion object {

        @JvmStatic
        fun builder(): Builder =
            Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return DriverUGCSelectTypeMetadata.stub().toBuilder()
        }

        @JvmStatic
        fun stub(): DriverUGCSelectTypeMetadata =
            DriverUGCSelectTypeMetadata(
                type = RandomUtil.randomString()
            )
    }
}

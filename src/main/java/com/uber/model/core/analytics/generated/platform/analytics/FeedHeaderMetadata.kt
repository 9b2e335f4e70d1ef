/*
 * Holds analytics metadata for a feed header, which carries only a required title. addToMap writes
 * it as prefix plus "title", and schemaName returns "FeedHeaderMetadata". The Builder's build logs
 * and throws a NullPointerException when no title was set. builder, toBuilder, builderWithDefaults
 * and stub are the ways to start a Builder or get a random instance.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class FeedHeaderMetadata
constructor(
        @Property
        @get:JvmName("title")
        val title: String
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "title"] = title.toString()
    }

    override fun schemaName() = this::class.java.simpleName

    fun toBuilder() = Builder(
            title
    )

    @ThriftElement.Builder
    class Builder constructor(
            private var title: String? = null
    ) {

        fun title(title: String) = apply { this.title = title }

        // Builder() leaves title null, so calling build without title(...) always fails.
        // builderWithDefaults avoids this by copying a random title from stub.
        @RequiredMethods("title")
        fun build(): FeedHeaderMetadata {
            val title = title ?: throw NullPointerException("title is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("title is null!")
            }

            return FeedHeaderMetadata(
                    title
            )
        }
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = FeedHeaderMetadata(
                title = RandomUtil.randomString()
        )
    }
}

/*
 * Carries a title and message pair as an analytics payload, which addToMap writes into a map;
 * equals, hashCode and toString read both values through the open accessors. Instances come from
 * the constructor, copy, or a Builder. builder() starts with both fields unset, while
 * builderWithDefaults() starts from stub(), whose random strings leave nothing unset. build()
 * rejects a Builder in which either field is still null.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
open class SurgingExperiencePlusOneImpressionMetadata(
        @Property
        private val title: String,
        @Property
        private val message: String
) : AnalyticsMetadata() {
    companion object {
        @JvmStatic
        fun builder(): Builder = Builder(null, null)
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): SurgingExperiencePlusOneImpressionMetadata = SurgingExperiencePlusOneImpressionMetadata(
                title = RandomUtil.randomString(),
                message = RandomUtil.randomString()
        )
    }

    open fun title(): String = title
    open fun message(): String = message

    /**
     * Both strings go in as they are, keyed by prefix plus field name. An empty prefix gives plain
     * "title" and "message" keys, and matching keys already in the map are overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>): Unit {
        map.put(prefix + "title", title())
        map.put(prefix + "message", message())
    }
    override fun schemaName(): String = javaClass.simpleName

    operator fun component1(): String = title()
    operator fun component2(): String = message()

    /**
     * Defaults read the open accessors, and the result is always the base class, even when called
     * on a subclass.
     */
    fun copy(
            @Property title: String = this.title(),
            @Property message: String = this.message()
    ): SurgingExperiencePlusOneImpressionMetadata = SurgingExperiencePlusOneImpressionMetadata(title, message)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SurgingExperiencePlusOneImpressionMetadata) {
            return false
        }
        if (title() != other.title()) {
            return false
        }
        if (message() != other.message()) {
            return false
        }
        return true
    }

    /**
     * For title "A" and message "B" the result is 65 * 31 + 66 = 2081, since each one-character
     * String hashes to its char code.
     */
    override fun hashCode(): Int {
        var result = title().hashCode()
        result = result * 31 + message().hashCode()
        return result
    }

    override fun toString(): String =
            "SurgingExperiencePlusOneImpressionMetadata(title=" + title() + ", message=" + message() + ")"

    open fun toBuilder(): Builder = Builder(
            title = title(),
            message = message()
    )

    @ThriftElement.Builder
    @Suppress("DEPRECATION", "UNUSED")
    class Builder internal constructor(
            private var title: String? = null,
            private var message: String? = null
    ) {
        fun title(title: String) = apply {
            this.title = title
        }
        fun message(message: String) = apply {
            this.message = message
        }
        // Title is checked before message, so when both are missing only the title failure is
        // reported to AnalyticsEventLogger and thrown.
        @RequiredMethods("title", "message")
        fun build(): SurgingExperiencePlusOneImpressionMetadata {
            val title = this.title ?: run {
                val exception = NullPointerException("title is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                            .log("title is null!")
                throw exception
            }
            val message = this.message ?: run {
                val exception = NullPointerException("message is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                            .log("message is null!")
                throw exception
            }
            return SurgingExperiencePlusOneImpressionMetadata(
                title = title,
                message = message
            )
        }
    }
}

/*
 * Carries one required URL for a deep link analytics event and writes it into a string map under a
 * given prefix. The constructor takes only a non-null URL, but the Builder keeps it nullable until
 * build. If no URL was set, build logs an error under "analytics_event_creation_failed" and throws
 * NullPointerException. Equality, hashing, toString and the map entry all go through the open url
 * accessor.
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
open class DefaultDeepLinkEventMetadata(
    @Property
    private val url: String,
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Adds exactly one entry because url is non-null; for prefix "e." it sets "e.url".
        map.put(prefix + "url", url())
    }
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    open fun url(): String = url

    operator fun component1(): String = url()

    fun copy(@Property url: String = url()): DefaultDeepLinkEventMetadata {
        return DefaultDeepLinkEventMetadata(url)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DefaultDeepLinkEventMetadata) {
            return false
        }
        return url() == other.url()
    }

    override fun hashCode(): Int {
        return url().hashCode()
    }

    override fun toString(): String {
        return "DefaultDeepLinkEventMetadata(url=${url()})"
    }


    @ThriftElement.Builder
    class Builder(
        private var url: String? = null,
    ) {
        @RequiredMethods("url")
        fun build(): DefaultDeepLinkEventMetadata {
            // Report the failed event creation before throwing.
            val url = this.url ?: run {
                val exception = NullPointerException("url is null!")
                // The error is logged before the throw, so it is recorded even when the caller
                // catches the exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("url is null!")
                throw exception
            }
            return DefaultDeepLinkEventMetadata(
                url = url,
            )
        }

        public fun url(url: String) = apply { this.url = url }

    }

    /**
     * Passes the current URL into the nullable Builder slot, so build on the result succeeds and
     * gives an equal instance.
     */
    open fun toBuilder(): Builder = Builder(
        url(),
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): DefaultDeepLinkEventMetadata {
            return DefaultDeepLinkEventMetadata(
                url = RandomUtil.randomString(),
            )
        }

    }


}

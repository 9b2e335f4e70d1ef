/*
 * Carries a required url and an optional new-session flag as analytics metadata, and writes them
 * into a string map under a key prefix that the caller chooses. An instance can come from the
 * constructor, or from a Builder whose build checks that url was set. It can also come from stub,
 * which fills the fields from RandomUtil. toBuilder copies the current values back into a Builder,
 * so a caller can make an edited copy.
 */
package com.uber.model.core.analytics.generated.platform.analytics.standardlogin

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Metadata that contains a custom tab url.
 *
 * @param url The url
 * @param isNewSession Whether the session is new
 */
@ThriftElement
data class CustomTabMetadata(
    @Property
    @get:JvmName("url")
    val url: String,
    @Property
    val isNewSession: Boolean? = null
) : AnalyticsMetadata() {

    /**
     * Each key is the prefix plus the field name, so prefix "login." gives "login.url".
     * isNewSession is written as "true" or "false" only when it is non-null. A missing flag adds
     * no key at all rather than a "null" value.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "url", url)
        isNewSession?.let {
            map.put(prefix + "isNewSession", it.toString())
        }
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder() = Builder(url, isNewSession)

    /**
     * Metadata that contains a custom tab url.
     *
     * @param url The url
     * @param isNewSession Whether the session is new
     */
    @ThriftElement.Builder
    class Builder internal constructor(
        private var url: String? = null,
        private var isNewSession: Boolean? = null
    ) {
        fun url(url: String) = apply { this.url = url }
        fun isNewSession(isNewSession: Boolean?) = apply { this.isNewSession = isNewSession }

        @RequiredMethods("url")
        fun build(): CustomTabMetadata {
            // The log call runs inside apply, when the exception is created and before it is
            // thrown. So a missing url is both recorded under analytics_event_creation_failed and
            // fatal to build.
            val url = url ?: throw NullPointerException("url is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("url is null!")
            }

            return CustomTabMetadata(
                url = url,
                isNewSession = isNewSession
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): CustomTabMetadata {
            return CustomTabMetadata(
        		url = RandomUtil.randomString(),
        		isNewSession = RandomUtil.nullableRandomBoolean()
        	)
        }
    }
}

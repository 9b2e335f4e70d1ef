/*
 * Records a deep-link workflow as analytics metadata: a required URL and entry point, plus an
 * optional universal URL, source app and status. Direct construction and the builder both end in
 * the same constructor. The builder's build() will not proceed without url and entryPoint, and it
 * logs the failure under analytics_event_creation_failed before throwing. addToMap always writes
 * the two required keys and writes each optional one only when present, and the value methods
 * cover all five fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class DeepLinkWorkflowMetadata(
    @Property
    private val url: String,
    @Property
    private val entryPoint: String,
    @Property
    private val universalUrl: String? = null,
    @Property
    private val sourceApp: String? = null,
    @Property
    private val status: String? = null
) : AnalyticsMetadata() {

    open fun url(): String = url

    open fun entryPoint(): String = entryPoint

    open fun universalUrl(): String? = universalUrl

    open fun sourceApp(): String? = sourceApp

    open fun status(): String? = status

    /**
     * With prefix "dl." and only url and entryPoint set, the map gains "dl.url" and
     * "dl.entryPoint". Null optionals write nothing and leave any earlier value under those keys
     * untouched.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "url"] = url()
        map[prefix + "entryPoint"] = entryPoint()
        universalUrl()?.let { map[prefix + "universalUrl"] = it }
        sourceApp()?.let { map[prefix + "sourceApp"] = it }
        status()?.let { map[prefix + "status"] = it }
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName(): String = this.javaClass.simpleName

    operator fun component1(): String = url()

    operator fun component2(): String = entryPoint()

    operator fun component3(): String? = universalUrl()

    operator fun component4(): String? = sourceApp()

    operator fun component5(): String? = status()

    /**
     * The required parameters are non-null String, so copy cannot produce an instance missing url
     * or entryPoint, while the optional ones may be set to null.
     */
    fun copy(
        @Property url: String = url(),
        @Property entryPoint: String = entryPoint(),
        @Property universalUrl: String? = universalUrl(),
        @Property sourceApp: String? = sourceApp(),
        @Property status: String? = status()
    ): DeepLinkWorkflowMetadata = DeepLinkWorkflowMetadata(url, entryPoint, universalUrl, sourceApp, status)

    open fun toBuilder(): Builder = Builder(url(), entryPoint(), universalUrl(), sourceApp(), status())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeepLinkWorkflowMetadata) return false
        if (url() != other.url()) return false
        if (entryPoint() != other.entryPoint()) return false
        if (universalUrl() != other.universalUrl()) return false
        if (sourceApp() != other.sourceApp()) return false
        if (status() != other.status()) return false
        return true
    }

    /**
     * Required fields hash directly and null optionals count as 0. With url "a" (97), entryPoint
     * "b" (98) and no optionals, this is (97 * 31 + 98) * 31 * 31 * 31 = 3105 * 29791 = 92501055.
     */
    override fun hashCode(): Int =
        (((url().hashCode() * 31 + entryPoint().hashCode()) * 31 + (universalUrl()?.hashCode() ?: 0)) * 31 +
            (sourceApp()?.hashCode() ?: 0)) * 31 + (status()?.hashCode() ?: 0)

    override fun toString(): String =
        "DeepLinkWorkflowMetadata(url=" + url() + ", entryPoint=" + entryPoint() + ", universalUrl=" +
            universalUrl() + ", sourceApp=" + sourceApp() + ", status=" + status() + ")"

    @ThriftElement.Builder
    class Builder(
        private var url: String? = null,
        private var entryPoint: String? = null,
        private var universalUrl: String? = null,
        private var sourceApp: String? = null,
        private var status: String? = null
    ) {
        /**
         * The url and entryPoint setters require non-null values, so these two stay null only if
         * never set, which build() rejects.
         */
        fun url(url: String): Builder = apply { this.url = url }
        fun entryPoint(entryPoint: String): Builder = apply { this.entryPoint = entryPoint }
        fun universalUrl(universalUrl: String?): Builder = apply { this.universalUrl = universalUrl }
        fun sourceApp(sourceApp: String?): Builder = apply { this.sourceApp = sourceApp }
        fun status(status: String?): Builder = apply { this.status = status }
        /**
         * url is checked before entryPoint, so with both missing only "url is null!" is logged and
         * thrown. The optional fields pass through unchecked, null included.
         */
        @RequiredMethods("url", "entryPoint")
        fun build(): DeepLinkWorkflowMetadata {
            // A missing required field is reported before the exception is thrown.
            val urlNonNull = url ?: run {
                val exception = NullPointerException("url is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("url is null!")
                throw exception
            }
            val entryPointNonNull = entryPoint ?: run {
                val exception = NullPointerException("entryPoint is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("entryPoint is null!")
                throw exception
            }
            return DeepLinkWorkflowMetadata(
                url = urlNonNull,
                entryPoint = entryPointNonNull,
                universalUrl = universalUrl,
                sourceApp = sourceApp,
                status = status
            )
        }
    }

    companion object {
        @JvmStatic fun builder(): Builder = Builder()
        /**
         * stub() fills url and entryPoint from randomString(), so a builder started here passes
         * build()'s checks without any setter call.
         */
        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic fun stub(): DeepLinkWorkflowMetadata = DeepLinkWorkflowMetadata(
            url = RandomUtil.randomString(),
            entryPoint = RandomUtil.randomString(),
            universalUrl = RandomUtil.nullableRandomString(),
            sourceApp = RandomUtil.nullableRandomString(),
            status = RandomUtil.nullableRandomString()
        )
    }
}

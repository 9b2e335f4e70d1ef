package com.uber.model.core.analytics.generated.platform.analytics.standardlogin

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * This metadata indicates the support for each specific component for the custom tab flow.
 *
 * @param customTabsSupported Indicates whether the Custom Tabs API is supported.
 * @param chromeSupported Indicates whether Chrome is supported.
 * @param appLinksSupported Indicates whether App Links are supported.
 * @param sha256Supported Indicates whether SHA-256 is supported.
 * @param chromeVersion The Chrome version.
 */
@ThriftElement
data class StandardLoginSupportMetadata(
    @Property
    @get:JvmName("customTabsSupported")
    val customTabsSupported: Boolean,
    @Property
    @get:JvmName("chromeSupported")
    val chromeSupported: Boolean,
    @Property
    @get:JvmName("appLinksSupported")
    val appLinksSupported: Boolean,
    @Property
    @get:JvmName("sha256Supported")
    val sha256Supported: Boolean,
    @Property
    @get:JvmName("chromeVersion")
    val chromeVersion: String? = null
) : AnalyticsMetadata() {

    /**
     * The four Boolean flags are required and always written as "true" or "false"; chromeVersion
     * is added only when non-null. Example: with prefix "s_" and no version, the map gains exactly
     * four keys, s_customTabsSupported through s_sha256Supported.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "customTabsSupported", customTabsSupported.toString())
        map.put(prefix + "chromeSupported", chromeSupported.toString())
        map.put(prefix + "appLinksSupported", appLinksSupported.toString())
        map.put(prefix + "sha256Supported", sha256Supported.toString())
        chromeVersion?.let {
            map.put(prefix + "chromeVersion", it)
        }
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder() = Builder(customTabsSupported, chromeSupported, appLinksSupported, sha256Supported, chromeVersion)

    /**
     * This metadata indicates the support for each specific component for the custom tab flow.
     *
     * @param customTabsSupported Indicates whether the Custom Tabs API is supported.
     * @param chromeSupported Indicates whether Chrome is supported.
     * @param appLinksSupported Indicates whether App Links are supported.
     * @param sha256Supported Indicates whether SHA-256 is supported.
     * @param chromeVersion The Chrome version.
     */
    @ThriftElement.Builder
    class Builder internal constructor(
        private var customTabsSupported: Boolean? = null,
        private var chromeSupported: Boolean? = null,
        private var appLinksSupported: Boolean? = null,
        private var sha256Supported: Boolean? = null,
        private var chromeVersion: String? = null
    ) {
        // Builder fields are nullable only to record "not yet set"; these setters take non-null
        // Booleans, so a null here can arise only from never calling them.
        fun customTabsSupported(customTabsSupported: Boolean) = apply { this.customTabsSupported = customTabsSupported }
        fun chromeSupported(chromeSupported: Boolean) = apply { this.chromeSupported = chromeSupported }
        fun appLinksSupported(appLinksSupported: Boolean) = apply { this.appLinksSupported = appLinksSupported }
        fun sha256Supported(sha256Supported: Boolean) = apply { this.sha256Supported = sha256Supported }
        fun chromeVersion(chromeVersion: String?) = apply { this.chromeVersion = chromeVersion }

        // Each check runs in declaration order, so when several flags are missing, only the first,
        // customTabsSupported, is logged and thrown.
        @RequiredMethods("customTabsSupported", "chromeSupported", "appLinksSupported", "sha256Supported")
        fun build(): StandardLoginSupportMetadata {
            // apply runs on the new exception before the throw, so the failure is logged once with
            // the same message the exception carries.
            val customTabsSupported = customTabsSupported ?: throw NullPointerException("customTabsSupported is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("customTabsSupported is null!")
            }
            val chromeSupported = chromeSupported ?: throw NullPointerException("chromeSupported is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("chromeSupported is null!")
            }
            val appLinksSupported = appLinksSupported ?: throw NullPointerException("appLinksSupported is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("appLinksSupported is null!")
            }
            val sha256Supported = sha256Supported ?: throw NullPointerException("sha256Supported is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("sha256Supported is null!")
            }

            // chromeVersion passes through unchecked; null is allowed and just drops its key from
            // addToMap.
            return StandardLoginSupportMetadata(
                customTabsSupported = customTabsSupported,
                chromeSupported = chromeSupported,
                appLinksSupported = appLinksSupported,
                sha256Supported = sha256Supported,
                chromeVersion = chromeVersion
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): StandardLoginSupportMetadata {
            // Random values for tests; chromeVersion may be null to cover the optional path.
            return StandardLoginSupportMetadata(
        		customTabsSupported = RandomUtil.randomBoolean(),
        		chromeSupported = RandomUtil.randomBoolean(),
        		appLinksSupported = RandomUtil.randomBoolean(),
        		sha256Supported = RandomUtil.randomBoolean(),
        		chromeVersion = RandomUtil.nullableRandomString()
        	)
        }
    }
}

/*
 * Identifies a codepush bundle by URL and version and writes both strings into an analytics map
 * under a caller-supplied prefix. The Builder, the required-field checks in build, and the stub
 * and copy helpers in the companion work together: toBuilder copies the current values, and
 * builderWithDefaults starts from stub's RandomUtil strings, so a caller can override just one
 * field before build.
 */
package com.uber.model.core.analytics.generated.platform.analytics.restaurantmanager

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/** Identification information for codepush bundles. */
@ThriftElement
data class CodepushBundleMetadata
constructor(
        @Property
        @get:JvmName("bundleUrl")
        val bundleUrl: String,
        @Property
        @get:JvmName("bundleVersion")
        val bundleVersion: String
) : AnalyticsMetadata() {
    // Values are stored exactly as given, with no validation of the URL; prefix "cp_" gives the
    // keys "cp_bundleUrl" and "cp_bundleVersion".
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "bundleUrl", bundleUrl)
        map.put(prefix + "bundleVersion", bundleVersion)
    }

    override fun schemaName(): String = this.javaClass.simpleName

    fun toBuilder() = Builder(
            bundleUrl = bundleUrl,
            bundleVersion = bundleVersion
    )

    @ThriftElement.Builder
    class Builder(
            private var bundleUrl: String? = null,
            private var bundleVersion: String? = null
    ) {
        fun bundleUrl(bundleUrl: String) = apply { this.bundleUrl = bundleUrl }
        fun bundleVersion(bundleVersion: String) = apply { this.bundleVersion = bundleVersion }

        @RequiredMethods(
                "bundleUrl",
                "bundleVersion"
        )
        // Both checks run before the constructor is called, so build returns no instance with a
        // missing field; bundleUrl is checked first.
        fun build(): CodepushBundleMetadata {
            // A missing required field is reported before the exception is thrown.
            val bundleUrl = this.bundleUrl ?: NullPointerException("bundleUrl is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("bundleUrl is null!")
                throw this
            }
            val bundleVersion = this.bundleVersion ?: NullPointerException("bundleVersion is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("bundleVersion is null!")
                throw this
            }
            return CodepushBundleMetadata(bundleUrl, bundleVersion)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = CodepushBundleMetadata(
                bundleUrl = RandomUtil.randomString(),
                bundleVersion = RandomUtil.randomString()
        )
    }
}

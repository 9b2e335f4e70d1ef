/*
 * Describes an app-foreground analytics event with two required strings, url and referrer, and
 * three optional fields. All of these are written into a string map under prefixed keys, and
 * absent optional fields are left out. Builder gathers the values, and build checks the required
 * ones. When a required value is missing, build logs a message under the key
 * "analytics_event_creation_failed" and then throws NullPointerException. stub and
 * builderWithDefaults supply random values, and equals and hashCode are written by hand over all
 * five fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics.applifecycle

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * isColdStart has no JvmName because Kotlin already names the getter of an is-prefixed property
 * isColdStart.
 */
@ThriftElement
data class AppForegroundMetadata(
        @get:JvmName("url")
        @Property
        val url: String,
        @get:JvmName("referrer")
        @Property
        val referrer: String,
        @Property
        val isColdStart: Boolean? = null,
        @get:JvmName("lastColdLaunchedVersion")
        @Property
        val lastColdLaunchedVersion: String? = null,
        @get:JvmName("installerPackageName")
        @Property
        val installerPackageName: String? = null
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): AppForegroundMetadata = AppForegroundMetadata(
                url = RandomUtil.randomString(),
                referrer = RandomUtil.randomString(),
                isColdStart = RandomUtil.nullableRandomBoolean(),
                lastColdLaunchedVersion = RandomUtil.nullableRandomString(),
                installerPackageName = RandomUtil.nullableRandomString()
        )
    }

    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The url and referrer entries are always written. With prefix "fg_" their keys are
        // "fg_url" and "fg_referrer".
        map[prefix + "url"] = url
        map[prefix + "referrer"] = referrer
        isColdStart?.also {
            // The Boolean is stored as the text "true" or "false".
            map[prefix + "isColdStart"] = it.toString()
        }
        lastColdLaunchedVersion?.also {
            map[prefix + "lastColdLaunchedVersion"] = it
        }
        installerPackageName?.also {
            map[prefix + "installerPackageName"] = it
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppForegroundMetadata) return false
        if (url != other.url) return false
        if (referrer != other.referrer) return false
        // Because the values are nullable Booleans, null counts as different from false here.
        if (isColdStart != other.isColdStart) return false
        if (lastColdLaunchedVersion != other.lastColdLaunchedVersion) return false
        return installerPackageName == other.installerPackageName
    }

    /**
     * Fields are folded in declaration order with multiplier 31, and each null optional field
     * contributes 0.
     */
    override fun hashCode(): Int =
            (((url.hashCode() * 31 + referrer.hashCode()) * 31 + (isColdStart?.hashCode() ?: 0)) * 31 +
                    (lastColdLaunchedVersion?.hashCode() ?: 0)) * 31 + (installerPackageName?.hashCode() ?: 0)

    fun toBuilder(): Builder = Builder(
            url = this.url,
            referrer = this.referrer,
            isColdStart = this.isColdStart,
            lastColdLaunchedVersion = this.lastColdLaunchedVersion,
            installerPackageName = this.installerPackageName
    )

    @ThriftElement.Builder
    class Builder(
            private var url: String? = null,
            private var referrer: String? = null,
            private var isColdStart: Boolean? = null,
            private var lastColdLaunchedVersion: String? = null,
            private var installerPackageName: String? = null
    ) {

        fun url(url: String) = apply { this.url = url }

        fun referrer(referrer: String) = apply { this.referrer = referrer }

        // Unlike url and referrer, the three optional setters accept null, which clears a value
        // set earlier or copied in by toBuilder.
        fun isColdStart(isColdStart: Boolean?) = apply { this.isColdStart = isColdStart }

        fun lastColdLaunchedVersion(lastColdLaunchedVersion: String?) = apply { this.lastColdLaunchedVersion = lastColdLaunchedVersion }

        fun installerPackageName(installerPackageName: String?) = apply { this.installerPackageName = installerPackageName }

        @RequiredMethods("url", "referrer")
        fun build(): AppForegroundMetadata {
            // Missing required values are reported before the exception is thrown
            val url_ = url ?: run {
                // The exception is built first and its message is reused as the logged text, so
                // the log and the thrown error read the same.
                val exception = NullPointerException("url is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("url is null!")
                throw exception
            }
            // referrer is checked only after url is present. When both are missing, only the url
            // failure is logged and thrown.
            val referrer_ = referrer ?: run {
                val exception = NullPointerException("referrer is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("referrer is null!")
                throw exception
            }
            // Optional values pass through without checks, and any of them may be null.
            return AppForegroundMetadata(
                    url = url_,
                    referrer = referrer_,
                    isColdStart = isColdStart,
                    lastColdLaunchedVersion = lastColdLaunchedVersion,
                    installerPackageName = installerPackageName
            )
        }
    }
}

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * A event to record the standard information for a received Install Referrer
 *
 * @param appName App name
 * @param eventName Event name
 * @param referrer Referrer string
 * @param referrerClickTimestampSeconds Timestamp of the referrer click, in seconds
 * @param installBeginTimestampSeconds Timestamp of the install beginning, in seconds
 */
data class InstallReferrerMetadata(
    @get:JvmName("appName") val appName: String,
    @get:JvmName("eventName") val eventName: String,
    @get:JvmName("referrer") val referrer: String? = null,
    @get:JvmName("referrerClickTimestampSeconds") val referrerClickTimestampSeconds: Int? = null,
    @get:JvmName("installBeginTimestampSeconds") val installBeginTimestampSeconds: Int? = null
) : AnalyticsMetadata() {

    /**
     * Copies every field, so a builder from an existing instance builds an equal object unless
     * changed.
     */
    fun toBuilder(): Builder = Builder(appName, eventName, referrer, referrerClickTimestampSeconds, installBeginTimestampSeconds)

    /**
     * A event to record the standard information for a received Install Referrer
     *
     * @param appName App name
     * @param eventName Event name
     * @param referrer Referrer string
     * @param referrerClickTimestampSeconds Timestamp of the referrer click, in seconds
     * @param installBeginTimestampSeconds Timestamp of the install beginning, in seconds
     */
    class Builder(
        private var appName: String? = null,
        private var eventName: String? = null,
        private var referrer: String? = null,
        private var referrerClickTimestampSeconds: Int? = null,
        private var installBeginTimestampSeconds: Int? = null
    ) {

        fun appName(appName: String) = apply { this.appName = appName }
        fun eventName(eventName: String) = apply { this.eventName = eventName }
        fun referrer(referrer: String?) = apply { this.referrer = referrer }
        fun referrerClickTimestampSeconds(referrerClickTimestampSeconds: Int?) = apply { this.referrerClickTimestampSeconds = referrerClickTimestampSeconds }
        fun installBeginTimestampSeconds(installBeginTimestampSeconds: Int?) = apply { this.installBeginTimestampSeconds = installBeginTimestampSeconds }

        // appName and eventName are required: if either is unset, the failure is logged and a
        // NullPointerException is thrown before any instance is made.
        fun build(): InstallReferrerMetadata {
            val appName = appName ?: run {
                val requiredFieldNullException = NullPointerException("appName is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("appName is null!")
                throw requiredFieldNullException
            }

            val eventName = eventName ?: run {
                val requiredFieldNullException = NullPointerException("eventName is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventName is null!")
                throw requiredFieldNullException
            }

            return InstallReferrerMetadata(
                appName = appName,
                eventName = eventName,
                referrer = referrer,
                referrerClickTimestampSeconds = referrerClickTimestampSeconds,
                installBeginTimestampSeconds = installBeginTimestampSeconds
            )
        }
    }

    /**
     * Required fields are always written; optional fields are written only when non-null, so a
     * null value leaves no key rather than a "null" string. The prefix is put in front of every
     * key, e.g. prefix "ir." gives "ir.appName".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "appName"] = appName
        map[prefix + "eventName"] = eventName
        referrer?.let {
            map[prefix + "referrer"] = it
        }
        referrerClickTimestampSeconds?.let {
            // Integers are stored as decimal text, for example 1700 becomes "1700".
            map[prefix + "referrerClickTimestampSeconds"] = it.toString()
        }
        installBeginTimestampSeconds?.let {
            map[prefix + "installBeginTimestampSeconds"] = it.toString()
        }
    }

    override fun schemaName(): String {
        // The schema name is the simple class name, so renaming the class changes the reported
        // schema name.
        return javaClass.simpleName
    }

    companion object {

        /**
         * Create builder
         *
         * @return [InstallReferrerMetadata.Builder]
         */
        @JvmStatic
        fun builder() = Builder()

        /**
         * Create builder with all parameters filled with random values
         * Required fields get random values, optional fields get nullable random values
         *
         * @return [InstallReferrerMetadata.Builder] with pre-filled random values
         */
        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Required fields always get random values while optional ones may be null, so stubs
            // exercise both branches of addToMap.
            return builder()
                    .appName(RandomUtil.randomString())
                    .eventName(RandomUtil.randomString())
                    .referrer(RandomUtil.nullableRandomString())
                    .referrerClickTimestampSeconds(RandomUtil.nullableRandomInt())
                    .installBeginTimestampSeconds(RandomUtil.nullableRandomInt())
        }

        /**
         * Create an instance built from [builderWithDefaults]
         *
         * @return [InstallReferrerMetadata]
         */
        @JvmStatic
        fun stub(): InstallReferrerMetadata = builderWithDefaults().build()
    }
}

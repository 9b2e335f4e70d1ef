/*
 * Holds the five values of one app-foreground analytics record and writes them into a flat string
 * map under a key prefix chosen by the caller. An instance never changes after it is made. Changed
 * versions come from copy(), or from toBuilder() followed by setter calls and build(), and build()
 * throws unless url and referrer are set. equals, hashCode, toString, addToMap and the componentN
 * functions all read through the open accessor methods, not the fields, so a subclass that
 * overrides an accessor changes all of them.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * url and referrer are required and non-null; the other three default to null and are left out of
 * addToMap when null.
 */
@ThriftElement
public open class AppForegroundMetadata(
    @Property
    private val url: String,
    @Property
    private val referrer: String,
    @Property
    private val isColdStart: Boolean? = null,
    @Property
    private val lastColdLaunchedVersion: String? = null,
    @Property
    private val installerPackageName: String? = null
) : AnalyticsMetadata() {

    public open fun url(): String = url

    public open fun referrer(): String = referrer

    public open fun isColdStart(): Boolean? = isColdStart

    public open fun lastColdLaunchedVersion(): String? = lastColdLaunchedVersion

    public open fun installerPackageName(): String? = installerPackageName

    /**
     * Each key is the prefix joined straight to the field name, so prefix "app." gives "app.url".
     * A null optional value adds no entry, so the map gains two to five keys, and put replaces any
     * value already stored under the same key.
     */
    public override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "url", url().toString())
        map.put(prefix + "referrer", referrer().toString())
        isColdStart()?.let { map.put(prefix + "isColdStart", it.toString()) }
        lastColdLaunchedVersion()?.let { map.put(prefix + "lastColdLaunchedVersion", it.toString()) }
        installerPackageName()?.let { map.put(prefix + "installerPackageName", it.toString()) }
    }

    /**
     * Uses the runtime class, so an instance of a subclass of this open class reports the
     * subclass's simple name.
     */
    public override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    public operator fun component1(): String = url()

    public operator fun component2(): String = referrer()

    public operator fun component3(): Boolean? = isColdStart()

    public operator fun component4(): String? = lastColdLaunchedVersion()

    public operator fun component5(): String? = installerPackageName()

    public fun copy(
        @Property url: String = url(),
        @Property referrer: String = referrer(),
        @Property isColdStart: Boolean? = isColdStart(),
        @Property lastColdLaunchedVersion: String? = lastColdLaunchedVersion(),
        @Property installerPackageName: String? = installerPackageName()
    ): AppForegroundMetadata {
        return AppForegroundMetadata(url, referrer, isColdStart, lastColdLaunchedVersion,
            installerPackageName)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppForegroundMetadata) return false
        if (url() != other.url()) return false
        if (referrer() != other.referrer()) return false
        if (isColdStart() != other.isColdStart()) return false
        if (lastColdLaunchedVersion() != other.lastColdLaunchedVersion()) return false
        if (installerPackageName() != other.installerPackageName()) return false
        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and counts a null optional as 0.
     * With url "a" (97), referrer "b" (98) and the rest null, the steps are 97, 3105, 96255,
     * 2983905 and 92501055.
     */
    public override fun hashCode(): Int {
        var result = url().hashCode()
        result = 31 * result + referrer().hashCode()
        result = 31 * result + (isColdStart()?.hashCode() ?: 0)
        result = 31 * result + (lastColdLaunchedVersion()?.hashCode() ?: 0)
        result = 31 * result + (installerPackageName()?.hashCode() ?: 0)
        return result
    }

    /**
     * A null optional value appears as the text null, because string templates render null that
     * way.
     */
    public override fun toString(): String {
        return "AppForegroundMetadata(url=${url()}, referrer=${referrer()}, isColdStart=${isColdStart()}" +
            ", lastColdLaunchedVersion=${lastColdLaunchedVersion()}, installerPackageName=" +
            "${installerPackageName()})"
    }

    /**
     * Passes every current value into a new Builder, so toBuilder().build() gives an object equal
     * to this one.
     */
    public open fun toBuilder(): Builder {
        return Builder(
            url = url(),
            referrer = referrer(),
            isColdStart = isColdStart(),
            lastColdLaunchedVersion = lastColdLaunchedVersion(),
            installerPackageName = installerPackageName())
    }

    /**
     * Every field starts null, and the required ones are checked only in build(), so a half-filled
     * builder can be passed around.
     */
    @ThriftElement.Builder
    public class Builder(
        private var url: String? = null,
        private var referrer: String? = null,
        private var isColdStart: Boolean? = null,
        private var lastColdLaunchedVersion: String? = null,
        private var installerPackageName: String? = null
    ) {

        public fun url(url: String): Builder = apply {
            this.url = url
        }

        public fun referrer(referrer: String): Builder = apply {
            this.referrer = referrer
        }

        /**
         * Takes a nullable value so a caller can clear an optional field that toBuilder() had
         * filled.
         */
        public fun isColdStart(isColdStart: Boolean?): Builder = apply {
            this.isColdStart = isColdStart
        }

        public fun lastColdLaunchedVersion(lastColdLaunchedVersion: String?): Builder = apply {
            this.lastColdLaunchedVersion = lastColdLaunchedVersion
        }

        public fun installerPackageName(installerPackageName: String?): Builder = apply {
            this.installerPackageName = installerPackageName
        }

        @RequiredMethods(value = [
            "url",
            "referrer"])
        /**
         * url is checked before referrer, so when both are missing only the url failure is logged
         * and thrown.
         */
        public fun build(): AppForegroundMetadata {
            // Missing required values are reported before the exception is thrown.
            val url = this.url ?: NullPointerException("url is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("url is null!")
                throw this
            }
            val referrer = this.referrer ?: NullPointerException("referrer is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("referrer is null!")
                throw this
            }
            val isColdStart = isColdStart
            val lastColdLaunchedVersion = lastColdLaunchedVersion
            val installerPackageName = installerPackageName
            return AppForegroundMetadata(url, referrer, isColdStart, lastColdLaunchedVersion,
                installerPackageName)
        }
    }

    public companion object {
        @JvmStatic
        public fun builder(): Builder = Builder()

        @JvmStatic
        public fun stub(): AppForegroundMetadata = AppForegroundMetadata(
                url = RandomUtil.randomString(),
        referrer = RandomUtil.randomString(),
        isColdStart = RandomUtil.nullableRandomBoolean(),
        lastColdLaunchedVersion = RandomUtil.nullableRandomString(),
        installerPackageName = RandomUtil.nullableRandomString())

        /**
         * A stub has non-null url and referrer, and the required setters accept only non-null
         * values, so build() on this builder never reaches the null checks.
         */
        @JvmStatic
        public fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}

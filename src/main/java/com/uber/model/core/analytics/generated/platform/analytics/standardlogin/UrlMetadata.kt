/*
 * Holds the optional session, installation, client and challenge strings plus a required url, and
 * flattens them into a string map for analytics. Instances are built directly, through Builder, or
 * through stub and builderWithDefaults, which fill the fields from RandomUtil. toBuilder copies an
 * instance back into a mutable Builder. equals and hashCode compare the same seven fields in the
 * same order, so equal instances always write the same keys from addToMap.
 */
package com.uber.model.core.analytics.generated.platform.analytics.standardlogin

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class UrlMetadata constructor (
    @Property
    @get:JvmName("sessionId")
    val sessionId: String? = null,
    @Property
    @get:JvmName("installationId")
    val installationId: String? = null,
    @Property
    @get:JvmName("clientName")
    val clientName: String? = null,
    @Property
    @get:JvmName("clientVersion")
    val clientVersion: String? = null,
    @Property
    @get:JvmName("clientId")
    val clientId: String? = null,
    @Property
    @get:JvmName("challenge")
    val challenge: String? = null,
    @Property
    @get:JvmName("url")
    val url: String
) : AnalyticsMetadata() {
    /**
     * Each key is the prefix followed by the field name, so prefix "login_" with url "x" writes
     * login_url=x. A null field adds no key at all rather than a placeholder, and a key already in
     * map with the same name is replaced. url is written unconditionally because it cannot be
     * null.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        sessionId?.let { map["${prefix}sessionId"] = sessionId }
        installationId?.let { map["${prefix}installationId"] = installationId }
        clientName?.let { map["${prefix}clientName"] = clientName }
        clientVersion?.let { map["${prefix}clientVersion"] = clientVersion }
        clientId?.let { map["${prefix}clientId"] = clientId }
        challenge?.let { map["${prefix}challenge"] = challenge }
        map["${prefix}url"] = url
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UrlMetadata) return false
        if (sessionId != other.sessionId) return false
        if (installationId != other.installationId) return false
        if (clientName != other.clientName) return false
        if (clientVersion != other.clientVersion) return false
        if (clientId != other.clientId) return false
        if (challenge != other.challenge) return false
        if (url != other.url) return false

        return true
    }

    /**
     * Folds the hashes with a multiplier of 31 and uses 0 for nulls. With every optional field
     * null the result is url.hashCode(), and instances that are equal under equals yield the same
     * value.
     */
    override fun hashCode(): Int {
        var result = sessionId?.hashCode() ?: 0
        result = 31 * result + (installationId?.hashCode() ?: 0)
        result = 31 * result + (clientName?.hashCode() ?: 0)
        result = 31 * result + (clientVersion?.hashCode() ?: 0)
        result = 31 * result + (clientId?.hashCode() ?: 0)
        result = 31 * result + (challenge?.hashCode() ?: 0)
        result = 31 * result + url.hashCode()
        return result
    }

    /**
     * Returns the runtime class's simple name, which is "UrlMetadata" here because a data class
     * cannot be subclassed.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * Passes the fields positionally, so their order must match the Builder constructor
     * parameters.
     */
    fun toBuilder() = Builder(sessionId, installationId, clientName, clientVersion, clientId, challenge, url)

    companion object {
        @JvmStatic fun builder() = Builder()
            @JvmStatic
            fun stub() = UrlMetadata(
                        sessionId = RandomUtil.nullableRandomString(), 
        installationId = RandomUtil.nullableRandomString(), 
        clientName = RandomUtil.nullableRandomString(), 
        clientVersion = RandomUtil.nullableRandomString(), 
        clientId = RandomUtil.nullableRandomString(), 
        challenge = RandomUtil.nullableRandomString(), 
        url = RandomUtil.randomString())
        // Starts from a random stub, so each field already holds what RandomUtil produced and url
        // is set, which lets build succeed without further calls.
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }

    @ThriftElement.Builder
    class Builder (
        private var sessionId: String? = null,
        private var installationId: String? = null,
        private var clientName: String? = null,
        private var clientVersion: String? = null,
        private var clientId: String? = null,
        private var challenge: String? = null,
        private var url: String? = null
    ) {
        fun sessionId(sessionId: String?) = apply { this.sessionId = sessionId }
        fun installationId(installationId: String?) = apply { this.installationId = installationId }
        fun clientName(clientName: String?) = apply { this.clientName = clientName }
        fun clientVersion(clientVersion: String?) = apply { this.clientVersion = clientVersion }
        fun clientId(clientId: String?) = apply { this.clientId = clientId }
        fun challenge(challenge: String?) = apply { this.challenge = challenge }
        /**
         * Takes a non-null String, yet the backing field is nullable because builder() starts with
         * url unset; build is what enforces that url was set.
         */
        fun url(url: String) = apply { this.url = url }
        @RequiredMethods("url")
        fun build(): UrlMetadata {
            
            // The six optional fields pass through as they are, null included; only url is
            // checked.
            return UrlMetadata(
                sessionId = sessionId, 
        installationId = installationId, 
        clientName = clientName, 
        clientVersion = clientVersion, 
        clientId = clientId, 
        challenge = challenge, 
        // a missing url is reported before the exception is thrown
        url = url ?: throw NullPointerException("url is null!").apply {
    AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("url is null!")
}
            )
        }
        
    }
}

/*
 * Holds a required statusCode and an optional message as immutable analytics metadata, and
 * addToMap flattens them into a string map under a key prefix chosen by the caller. Instances come
 * from the constructor, copy, or the nested Builder. The Builder's build rejects a missing
 * statusCode: it logs under the "analytics_event_creation_failed" key and then throws. stub and
 * builderWithDefaults fill the fields with RandomUtil values rather than fixed defaults.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class OAuthRefreshTokenErrorMetadata(
    @Property
    @get:JvmName("statusCode")
    open val statusCode: String,
    @Property
    @get:JvmName("message")
    open val message: String? = null
) : AnalyticsMetadata() {

    /**
     * Uses the runtime class name, so an instance of a subclass reports the subclass's name
     * instead of this one.
     */
    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "statusCode"] = statusCode
        // A null message adds no key at all, so readers must treat a missing "message" entry as
        // null; with prefix "err_" and statusCode "401", the map gains only "err_statusCode" ->
        // "401".
        message?.let { map[prefix + "message"] = it }
    }

    operator fun component1(): String = statusCode

    operator fun component2(): String? = message

    fun copy(
        @Property statusCode: String = this.statusCode,
        @Property message: String? = this.message
    ): OAuthRefreshTokenErrorMetadata = OAuthRefreshTokenErrorMetadata(statusCode, message)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check admits subclasses, so a subclass instance with equal fields compares equal
        // to an instance of this type.
        if (other !is OAuthRefreshTokenErrorMetadata) return false
        if (statusCode != other.statusCode) return false
        if (message != other.message) return false
        return true
    }

    /**
     * A null message contributes 0, so a statusCode hashing to 2 with no message gives 2 * 31 + 0
     * = 62.
     */
    override fun hashCode(): Int = statusCode.hashCode() * 31 + (message?.hashCode() ?: 0)

    override fun toString(): String = "OAuthRefreshTokenErrorMetadata(statusCode=$statusCode, message=$message)"

    open fun toBuilder(): Builder = Builder(statusCode = statusCode, message = message)

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun stub(): OAuthRefreshTokenErrorMetadata = OAuthRefreshTokenErrorMetadata(
            statusCode = RandomUtil.randomString(),
            message = RandomUtil.nullableRandomString()
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    @ThriftElement.Builder
    class Builder(
        private var statusCode: String? = null,
        private var message: String? = null
    ) {
        fun statusCode(statusCode: String): Builder = apply { this.statusCode = statusCode }

        fun message(message: String?): Builder = apply { this.message = message }

        @RequiredMethods(value = ["statusCode"])
        fun build(): OAuthRefreshTokenErrorMetadata {
            // Reports the missing required field before throwing.
            val statusCode = this.statusCode ?: throw NullPointerException("statusCode is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("statusCode is null!")
            }
            return OAuthRefreshTokenErrorMetadata(
                statusCode = statusCode,
                message = message
            )
        }
    }

}

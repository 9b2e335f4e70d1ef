/*
 * Carries a required name plus four optional fields (error code, error message, request count and
 * connection count) as analytics metadata, and flattens them into a string map keyed by a caller
 * prefix. Every accessor is open, and addToMap, equals, hashCode, toString, copy and toBuilder all
 * read values through those accessors rather than the backing properties. The nested Builder takes
 * values in any order, and build rejects a missing name by logging an error event and throwing.
 * The stub and builderWithDefaults methods produce instances filled from RandomUtil, using its
 * nullable helpers for the optional fields.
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
open class SocialConnectionsMetadata(
    @Property
    private val name: String,
    @Property
    private val errorCode: String? = null,
    @Property
    private val errorMessage: String? = null,
    @Property
    private val requestCount: Int? = null,
    @Property
    private val connectionCount: Int? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}name", name())
        // A null optional field adds no entry, so consumers see the key absent rather than empty;
        // for example errorCode null and requestCount 3 with prefix "p_" yields only p_name and
        // p_requestCount="3".
        errorCode()?.let { map.put("${prefix}errorCode", it) }
        errorMessage()?.let { map.put("${prefix}errorMessage", it) }
        requestCount()?.let { map.put("${prefix}requestCount", it.toString()) }
        connectionCount()?.let { map.put("${prefix}connectionCount", it.toString()) }
    }

    open fun name(): String = name

    open fun errorCode(): String? = errorCode

    open fun errorMessage(): String? = errorMessage

    open fun requestCount(): Int? = requestCount

    open fun connectionCount(): Int? = connectionCount

    /**
     * Destructuring follows constructor order, so val (n, code) = m gives name first and errorCode
     * second.
     */
    operator fun component1(): String = name()

    operator fun component2(): String? = errorCode()

    operator fun component3(): String? = errorMessage()

    operator fun component4(): Int? = requestCount()

    operator fun component5(): Int? = connectionCount()

    fun copy(
        @Property name: String = name(),
        @Property errorCode: String? = errorCode(),
        @Property errorMessage: String? = errorMessage(),
        @Property requestCount: Int? = requestCount(),
        @Property connectionCount: Int? = connectionCount()
    ): SocialConnectionsMetadata =
        SocialConnectionsMetadata(name, errorCode, errorMessage, requestCount, connectionCount)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SocialConnectionsMetadata) {
            return false
        }
        // Fields are compared in declaration order and the first difference returns false;
        // nullable fields count as equal when both are null.
        if (name() != other.name()) {
            return false
        }
        if (errorCode() != other.errorCode()) {
            return false
        }
        if (errorMessage() != other.errorMessage()) {
            return false
        }
        if (requestCount() != other.requestCount()) {
            return false
        }
        if (connectionCount() != other.connectionCount()) {
            return false
        }
        return true
    }

    /**
     * Folds the five fields with multiplier 31 and counts null as 0, matching equals so that equal
     * instances hash alike; overflow simply wraps in Int arithmetic.
     */
    override fun hashCode(): Int =
        (((name().hashCode() * 31 + (errorCode()?.hashCode() ?: 0)) * 31 +
            (errorMessage()?.hashCode() ?: 0)) * 31 +
            (requestCount()?.hashCode() ?: 0)) * 31 +
            (connectionCount()?.hashCode() ?: 0)

    override fun toString(): String =
        "SocialConnectionsMetadata(name=" + name() + ", errorCode=" + errorCode() + ", errorMessage=" +
            errorMessage() + ", requestCount=" + requestCount() + ", connectionCount=" + connectionCount() + ")"

    override fun schemaName(): String = javaClass.simpleName

    /**
     * Passes the current values, nulls included, so building straight from this builder yields an
     * instance equal to this one.
     */
    open fun toBuilder() = Builder(name(), errorCode(), errorMessage(), requestCount(), connectionCount())

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = SocialConnectionsMetadata(
            name = RandomUtil.randomString(),
            errorCode = RandomUtil.nullableRandomString(),
            errorMessage = RandomUtil.nullableRandomString(),
            requestCount = RandomUtil.nullableRandomInt(),
            connectionCount = RandomUtil.nullableRandomInt()
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var name: String? = null,
        private var errorCode: String? = null,
        private var errorMessage: String? = null,
        private var requestCount: Int? = null,
        private var connectionCount: Int? = null
    ) {
        fun name(name: String) = apply { this.name = name }

        /**
         * Optional setters accept null, so they can also clear a value carried over from
         * toBuilder.
         */
        fun errorCode(errorCode: String?) = apply { this.errorCode = errorCode }

        fun errorMessage(errorMessage: String?) = apply { this.errorMessage = errorMessage }

        fun requestCount(requestCount: Int?) = apply { this.requestCount = requestCount }

        fun connectionCount(connectionCount: Int?) = apply { this.connectionCount = connectionCount }

        @RequiredMethods("name")
        fun build(): SocialConnectionsMetadata {
            // a missing required field is reported before the exception is thrown
            val name = this.name ?: run {
                val exception = NullPointerException("name is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("name is null!")
                throw exception
            }
            // Optional fields are passed as held, so any that were never set stay null in the
            // built instance.
            return SocialConnectionsMetadata(
                name = name,
                errorCode = errorCode,
                errorMessage = errorMessage,
                requestCount = requestCount,
                connectionCount = connectionCount
            )
        }
    }
}

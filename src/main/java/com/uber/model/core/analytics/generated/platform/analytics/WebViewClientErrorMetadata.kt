/*
 * Holds a web view client error for analytics, where identifier, host and errorCode are required
 * and oneStep, hasCookies and state may be null. addToMap always writes the three required fields
 * and adds each optional one only when it is set. Builder keeps every field nullable while values
 * are gathered and checks the required three in build(). When one is missing, build() reports it
 * through AnalyticsEventLogger and then throws NullPointerException. toBuilder,
 * builderWithDefaults and copy all start from an existing instance, so their required fields are
 * already filled. equals, hashCode, toString and componentN cover all six fields in declaration
 * order.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/** Analytics metadata describing a web view client error. */
@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class WebViewClientErrorMetadata(

    @Property
    @get:JvmName("identifier")
        open val identifier: String,

    @Property
    @get:JvmName("host")
        open val host: String,

    @Property
    @get:JvmName("errorCode")
        open val errorCode: Int,

    @Property
    @get:JvmName("oneStep")
        open val oneStep: Boolean? = null,

    @Property
    @get:JvmName("hasCookies")
        open val hasCookies: Boolean? = null,

    @Property
    @get:JvmName("state")
        open val state: String? = null,

) : AnalyticsMetadata() {

    /**
     * Each key is prefix plus the field name, with no separator added, so errorCode 404 with
     * prefix "err_" becomes err_errorCode=404. A null optional field leaves its key out entirely,
     * so an entry already in the map under that key is left as it was.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "identifier"] = identifier
        map[prefix + "host"] = host
        map[prefix + "errorCode"] = errorCode.toString()
        oneStep?.let { map[prefix + "oneStep"] = it.toString() }
        hasCookies?.let { map[prefix + "hasCookies"] = it.toString() }
        state?.let { map[prefix + "state"] = it }
    }

    override fun schemaName() = javaClass.simpleName

    /**
     * Together with the other componentN functions, this lets callers destructure an instance as
     * val (id, host, code) = metadata, following constructor order.
     */
    operator fun component1(): String = identifier

    operator fun component2(): String = host

    operator fun component3(): Int = errorCode

    operator fun component4(): Boolean? = oneStep

    operator fun component5(): Boolean? = hasCookies

    operator fun component6(): String? = state

    /**
     * Always constructs a WebViewClientErrorMetadata through the primary constructor, so copying a
     * subclass instance yields the base class.
     */
    fun copy(
            @Property identifier: String = this.identifier,
            @Property host: String = this.host,
            @Property errorCode: Int = this.errorCode,
            @Property oneStep: Boolean? = this.oneStep,
            @Property hasCookies: Boolean? = this.hasCookies,
            @Property state: String? = this.state,
    ): WebViewClientErrorMetadata = WebViewClientErrorMetadata(
            identifier,
            host,
            errorCode,
            oneStep,
            hasCookies,
            state,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewClientErrorMetadata) return false
        return identifier == other.identifier &&
                host == other.host &&
                errorCode == other.errorCode &&
                oneStep == other.oneStep &&
                hasCookies == other.hasCookies &&
                state == other.state
    }

    /**
     * Folds the hashes left in field order with factor 31, counting each null optional field as 0.
     * Int overflow wraps without error.
     */
    override fun hashCode(): Int =
            ((((identifier.hashCode() * 31 + host.hashCode()) * 31 +
                    errorCode.hashCode()) * 31 +
                    (oneStep?.hashCode() ?: 0)) * 31 +
                    (hasCookies?.hashCode() ?: 0)) * 31 +
                    (state?.hashCode() ?: 0)

    override fun toString(): String =
            "WebViewClientErrorMetadata(identifier=$identifier, host=$host, errorCode=$errorCode, " +
                    "oneStep=$oneStep, hasCookies=$hasCookies, state=$state)"

    /**
     * Fields stay nullable here so that a builder from builder() can start empty; only build()
     * enforces the required ones.
     */
    @ThriftElement.Builder
    class Builder(
            private var identifier: String? = null,
            private var host: String? = null,
            private var errorCode: Int? = null,
            private var oneStep: Boolean? = null,
            private var hasCookies: Boolean? = null,
            private var state: String? = null,
    ) {

        // A missing required field is reported before the build fails.
        @RequiredMethods(value = [
            "identifier",
            "host",
            "errorCode",
        ])
        /**
         * Checks run in the order identifier, host, errorCode, and the first missing field throws,
         * so at most one missing field is reported per call. The required setters take only
         * non-null values, so build() can fail only when a field was never set on a builder that
         * started empty. Builders from toBuilder or builderWithDefaults always pass these checks.
         */
        fun build(): WebViewClientErrorMetadata {
            val identifier = this.identifier ?: run {
                // The exception is created before the report and thrown after it, so the message
                // reaches AnalyticsEventLogger even if the caller catches the exception.
                val exception = NullPointerException("identifier is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("identifier is null!")
                throw exception
            }
            val host = this.host ?: run {
                val exception = NullPointerException("host is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("host is null!")
                throw exception
            }
            val errorCode = this.errorCode ?: run {
                val exception = NullPointerException("errorCode is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("errorCode is null!")
                throw exception
            }
            return WebViewClientErrorMetadata(
                    identifier = identifier,
                    host = host,
                    errorCode = errorCode,
                    oneStep = oneStep,
                    hasCookies = hasCookies,
                    state = state,
            )
        }

        fun identifier(identifier: String) = apply { this.identifier = identifier }

        fun host(host: String) = apply { this.host = host }

        fun errorCode(errorCode: Int) = apply { this.errorCode = errorCode }

        /**
         * The optional setters accept null, which clears a value carried over from toBuilder.
         */
        fun oneStep(oneStep: Boolean?) = apply { this.oneStep = oneStep }

        fun hasCookies(hasCookies: Boolean?) = apply { this.hasCookies = hasCookies }

        fun state(state: String?) = apply { this.state = state }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Required fields get values from RandomUtil's non-null calls, and optional fields come
         * from its nullable variants. As a result, stub().toBuilder().build() never fails on a
         * missing field.
         */
        @JvmStatic
        fun stub() = WebViewClientErrorMetadata(
                identifier = RandomUtil.randomString(),
                host = RandomUtil.randomString(),
                errorCode = RandomUtil.randomInt(),
                oneStep = RandomUtil.nullableRandomBoolean(),
                hasCookies = RandomUtil.nullableRandomBoolean(),
                state = RandomUtil.nullableRandomString()
        )
    }

    open fun toBuilder() = Builder(
       identifier,
       host,
       errorCode,
       oneStep,
       hasCookies,
       state
    )
}

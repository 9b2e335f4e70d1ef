/*
 * Holds the optional fields of a route-response analytics event (success flag, retry attempt,
 * failure reason, status code, message, trace id), all nullable, and turns them into flat string
 * entries for analytics through addToMap. Instances are read-only: changes go through copy, or
 * through toBuilder and then a Builder whose setters chain and whose build makes a new instance.
 * Every method reads fields through the open getters, so a subclass that overrides a getter
 * changes what equals, hashCode, toString, addToMap and destructuring see. The companion makes
 * empty builders, randomized stubs, and builders seeded from a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class XplorerRouteResponseEventMetadata(
    @Property
    private val successful: Boolean? = null,
    @Property
    private val retryAttempt: Int? = null,
    @Property
    private val failureReason: String? = null,
    @Property
    private val statusCode: Int? = null,
    @Property
    private val message: String? = null,
    @Property
    private val traceUuid: String? = null
) : AnalyticsMetadata() {
    open fun successful(): Boolean? = successful

    open fun retryAttempt(): Int? = retryAttempt

    open fun failureReason(): String? = failureReason

    open fun statusCode(): Int? = statusCode

    open fun message(): String? = message

    open fun traceUuid(): String? = traceUuid

    /**
     * Uses the runtime class, so a subclass reports its own simple name here, not this class's
     * name.
     */
    override fun schemaName(): String = this.javaClass.simpleName

    /**
     * Writes only the non-null fields, each under the prefix plus the field name; for example,
     * prefix "r." with retryAttempt 2 and every other field null adds just "r.retryAttempt" ->
     * "2". A key that is already in the map is replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        successful()?.let { map.put(prefix + "successful", it.toString()) }
        retryAttempt()?.let { map.put(prefix + "retryAttempt", it.toString()) }
        failureReason()?.let { map.put(prefix + "failureReason", it) }
        statusCode()?.let { map.put(prefix + "statusCode", it.toString()) }
        message()?.let { map.put(prefix + "message", it) }
        traceUuid()?.let { map.put(prefix + "traceUuid", it) }
    }

    /**
     * The component order follows the constructor order, so destructuring yields successful,
     * retryAttempt, failureReason, statusCode, message, traceUuid.
     */
    operator fun component1(): Boolean? = successful()

    operator fun component2(): Int? = retryAttempt()

    operator fun component3(): String? = failureReason()

    operator fun component4(): Int? = statusCode()

    operator fun component5(): String? = message()

    operator fun component6(): String? = traceUuid()

    /**
     * Each parameter defaults to the current value, so only the named arguments change; passing
     * null explicitly clears that field.
     */
    fun copy(
        @Property successful: Boolean? = successful(),
        @Property retryAttempt: Int? = retryAttempt(),
        @Property failureReason: String? = failureReason(),
        @Property statusCode: Int? = statusCode(),
        @Property message: String? = message(),
        @Property traceUuid: String? = traceUuid()
    ): XplorerRouteResponseEventMetadata = XplorerRouteResponseEventMetadata(
        successful,
        retryAttempt,
        failureReason,
        statusCode,
        message,
        traceUuid
    )

    /**
     * Because of the is check, a subclass instance with the same getter values counts as equal
     * from this side.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is XplorerRouteResponseEventMetadata) return false
        if (successful() != other.successful()) return false
        if (retryAttempt() != other.retryAttempt()) return false
        if (failureReason() != other.failureReason()) return false
        if (statusCode() != other.statusCode()) return false
        if (message() != other.message()) return false
        if (traceUuid() != other.traceUuid()) return false
        return true
    }

    /**
     * Folds the fields with multiplier 31 and uses 0 for null; with only retryAttempt = 1 set, the
     * result is 1 * 31^4 = 923521, and large values wrap on Int overflow.
     */
    override fun hashCode(): Int {
        var result = successful()?.hashCode() ?: 0
        result = result * 31 + (retryAttempt()?.hashCode() ?: 0)
        result = result * 31 + (failureReason()?.hashCode() ?: 0)
        result = result * 31 + (statusCode()?.hashCode() ?: 0)
        result = result * 31 + (message()?.hashCode() ?: 0)
        result = result * 31 + (traceUuid()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "XplorerRouteResponseEventMetadata(successful=${successful()}, retryAttempt=${retryAttempt()}, " +
            "failureReason=${failureReason()}, statusCode=${statusCode()}, message=${message()}, " +
            "traceUuid=${traceUuid()})"

    /**
     * The builder gets its own copies of the current values, so changing it does not affect this
     * instance.
     */
    open fun toBuilder(): Builder = Builder(
        successful = successful(),
        retryAttempt = retryAttempt(),
        failureReason = failureReason(),
        statusCode = statusCode(),
        message = message(),
        traceUuid = traceUuid()
    )

    /**
     * Setters return the same builder for chaining, and build can be called more than once, each
     * call making a new instance from the current state.
     */
    @ThriftElement.Builder
    class Builder(
        private var successful: Boolean? = null,
        private var retryAttempt: Int? = null,
        private var failureReason: String? = null,
        private var statusCode: Int? = null,
        private var message: String? = null,
        private var traceUuid: String? = null
    ) {
        fun successful(successful: Boolean?) = apply { this.successful = successful }

        fun retryAttempt(retryAttempt: Int?) = apply { this.retryAttempt = retryAttempt }

        fun failureReason(failureReason: String?) = apply { this.failureReason = failureReason }

        fun statusCode(statusCode: Int?) = apply { this.statusCode = statusCode }

        fun message(message: String?) = apply { this.message = message }

        fun traceUuid(traceUuid: String?) = apply { this.traceUuid = traceUuid }

        fun build(): XplorerRouteResponseEventMetadata = XplorerRouteResponseEventMetadata(
            successful = successful,
            retryAttempt = retryAttempt,
            failureReason = failureReason,
            statusCode = statusCode,
            message = message,
            traceUuid = traceUuid
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Every field comes from a RandomUtil nullable helper, so tests should expect any field to
         * be missing.
         */
        @JvmStatic
        fun stub(): XplorerRouteResponseEventMetadata = XplorerRouteResponseEventMetadata(
            successful = RandomUtil.nullableRandomBoolean(),
            retryAttempt = RandomUtil.nullableRandomInt(),
            failureReason = RandomUtil.nullableRandomString(),
            statusCode = RandomUtil.nullableRandomInt(),
            message = RandomUtil.nullableRandomString(),
            traceUuid = RandomUtil.nullableRandomString()
        )

        /**
         * Starts from a stub, so the builder's starting values are those stub values, not the
         * all-null state that builder() gives.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}

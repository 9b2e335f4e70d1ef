/*
 * Carries a payment order response's token type and optional error code as analytics metadata, and
 * addToMap writes them into a flat string map under a key prefix the caller supplies. Instances
 * are immutable. Changes go through copy, or through toBuilder, which seeds a Builder with the
 * current values so build can produce a new instance. Builder.build requires tokenType. The
 * companion's stub and builderWithDefaults fill the fields from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
open class PaymentOrderResponseMetadata(
    @Property private val tokenType: String,
    @Property private val errorCode: String? = null,
) : AnalyticsMetadata() {
    open fun tokenType(): String = tokenType

    open fun errorCode(): String? = errorCode

    /**
     * tokenType is always written, and errorCode only when it is non-null, so a missing code
     * leaves no key at all. With prefix "order." and tokenType "card", the map gains
     * order.tokenType=card. An existing entry under the same key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}tokenType", tokenType())
        errorCode()?.let { map.put("${prefix}errorCode", it) }
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder(): Builder = Builder(tokenType(), errorCode())

    operator fun component1(): String = tokenType()

    operator fun component2(): String? = errorCode()

    fun copy(
        @Property tokenType: String = this.tokenType(),
        @Property errorCode: String? = this.errorCode(),
    ): PaymentOrderResponseMetadata = PaymentOrderResponseMetadata(tokenType, errorCode)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentOrderResponseMetadata) return false
        if (tokenType() != other.tokenType()) return false
        if (errorCode() != other.errorCode()) return false
        return true
    }

    override fun hashCode(): Int = tokenType().hashCode() * 31 + (errorCode()?.hashCode() ?: 0)

    override fun toString(): String =
        "PaymentOrderResponseMetadata(tokenType=${tokenType()}, errorCode=${errorCode()})"

    @ThriftElement.Builder
    class Builder(
        private var tokenType: String? = null,
        private var errorCode: String? = null,
    ) {
        fun tokenType(tokenType: String) = apply { this.tokenType = tokenType }
        fun errorCode(errorCode: String?) = apply { this.errorCode = errorCode }

        @RequiredMethods("tokenType")
        fun build(): PaymentOrderResponseMetadata {
            // The also block runs on the exception before it is thrown, so the failure is logged
            // to AnalyticsEventLogger before the NullPointerException leaves build.
            val tokenType = this.tokenType ?: throw NullPointerException("tokenType is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .error("tokenType is null!")
            }

            return PaymentOrderResponseMetadata(tokenType = tokenType,
                errorCode = errorCode)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = PaymentOrderResponseMetadata(tokenType = RandomUtil.randomString(),
            errorCode = RandomUtil.nullableRandomString())
    }
}

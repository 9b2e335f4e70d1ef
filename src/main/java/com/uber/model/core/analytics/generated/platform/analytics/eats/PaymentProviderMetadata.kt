/*
 * Holds a payment provider's type, token type and optional secondary token type as analytics
 * metadata, and addToMap flattens them into a prefixed string map. The value is immutable. copy
 * replaces chosen fields, and toBuilder hands all three values to a Builder. That Builder's build
 * checks type first and then tokenType, and it logs and throws on the first one that is missing.
 * equals, hashCode, toString and the component functions all read through the open accessors, so a
 * subclass that overrides an accessor changes all of them. stub and builderWithDefaults fill every
 * field from RandomUtil.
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
open class PaymentProviderMetadata(
    @Property private val type: String,
    @Property private val tokenType: String,
    @Property private val secondaryTokenType: String? = null,
) : AnalyticsMetadata() {
    open fun type(): String = type

    open fun tokenType(): String = tokenType

    open fun secondaryTokenType(): String? = secondaryTokenType

    /**
     * type and tokenType are always added, and secondaryTokenType only when it is non-null. With
     * prefix "p_" and the values card, visa and null, the map gets p_type and p_tokenType but no
     * p_secondaryTokenType key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}type", type())
        map.put("${prefix}tokenType", tokenType())
        secondaryTokenType()?.let { map.put("${prefix}secondaryTokenType", it) }
    }

    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder(): Builder = Builder(type(), tokenType(), secondaryTokenType())

    operator fun component1(): String = type()

    operator fun component2(): String = tokenType()

    /**
     * Destructuring order matches the constructor: type, then tokenType, then secondaryTokenType.
     */
    operator fun component3(): String? = secondaryTokenType()

    fun copy(
        @Property type: String = this.type(),
        @Property tokenType: String = this.tokenType(),
        @Property secondaryTokenType: String? = this.secondaryTokenType(),
    ): PaymentProviderMetadata = PaymentProviderMetadata(type, tokenType, secondaryTokenType)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentProviderMetadata) return false
        if (type() != other.type()) return false
        if (tokenType() != other.tokenType()) return false
        if (secondaryTokenType() != other.secondaryTokenType()) return false
        return true
    }

    /**
     * Folds the fields in declaration order with factor 31, and a null counts as 0. For hashes a
     * and b and a null third field, the result is (a*31+b)*31.
     */
    override fun hashCode(): Int =
        (type().hashCode() * 31 + tokenType().hashCode()) * 31 + (secondaryTokenType()?.hashCode() ?: 0)

    override fun toString(): String =
        "PaymentProviderMetadata(type=${type()}, tokenType=${tokenType()}, secondaryTokenType=${secondaryTokenType()})"

    @ThriftElement.Builder
    class Builder(
        private var type: String? = null,
        private var tokenType: String? = null,
        private var secondaryTokenType: String? = null,
    ) {
        fun type(type: String) = apply { this.type = type }
        fun tokenType(tokenType: String) = apply { this.tokenType = tokenType }
        fun secondaryTokenType(secondaryTokenType: String?) =
            apply { this.secondaryTokenType = secondaryTokenType }

        @RequiredMethods("type", "tokenType")
        fun build(): PaymentProviderMetadata {
            // The checks run in order, so when both required fields are missing, only the type
            // failure is logged and thrown.
            val type = this.type ?: throw NullPointerException("type is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .error("type is null!")
            }
            val tokenType = this.tokenType ?: throw NullPointerException("tokenType is null!")
                .also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("tokenType is null!")
                }

            return PaymentProviderMetadata(type = type,
                tokenType = tokenType,
                secondaryTokenType = secondaryTokenType)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = PaymentProviderMetadata(type = RandomUtil.randomString(),
            tokenType = RandomUtil.randomString(),
            secondaryTokenType = RandomUtil.nullableRandomString())
    }
}

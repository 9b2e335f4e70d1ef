/*
 * Holds one payment-flow step as an immutable analytics record, with type, flowType and action as
 * required non-null strings and three optional strings. Values reach it through the nested
 * Builder, whose fields are all nullable. Builder's build rejects a missing required value by
 * logging to AnalyticsEventLogger and throwing NullPointerException. toBuilder and copy move
 * values between instances and builders. stub fills the required fields with
 * RandomUtil.randomString, so a stub turned back into a builder passes build.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class PaymentFlowCoordinatorMetadata(
    @Property
    private val type: String,
    @Property
    private val flowType: String,
    @Property
    private val action: String,
    @Property
    private val tokenType: String? = null,
    @Property
    private val secondaryTokenType: String? = null,
    @Property
    private val useCaseKey: String? = null
) : AnalyticsMetadata() {

    open fun type(): String = type
    open fun flowType(): String = flowType
    open fun action(): String = action
    open fun tokenType(): String? = tokenType
    open fun secondaryTokenType(): String? = secondaryTokenType
    open fun useCaseKey(): String? = useCaseKey

    /**
     * The three required keys are written on every call, so prefix+type, prefix+flowType and
     * prefix+action are always present. The optional keys appear only when set; for example,
     * tokenType = null leaves no tokenType key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}type"] = type()
        map["${prefix}flowType"] = flowType()
        map["${prefix}action"] = action()
        tokenType()?.let { map["${prefix}tokenType"] = it }
        secondaryTokenType()?.let { map["${prefix}secondaryTokenType"] = it }
        useCaseKey()?.let { map["${prefix}useCaseKey"] = it }
    }

    operator fun component1(): String = type()
    operator fun component2(): String = flowType()
    operator fun component3(): String = action()
    operator fun component4(): String? = tokenType()
    operator fun component5(): String? = secondaryTokenType()
    operator fun component6(): String? = useCaseKey()

    /**
     * The required parameters are non-null String here, so copy cannot produce an instance missing
     * type, flowType or action; Builder only checks them at build.
     */
    fun copy(
        @Property type: String = this.type(),
        @Property flowType: String = this.flowType(),
        @Property action: String = this.action(),
        @Property tokenType: String? = this.tokenType(),
        @Property secondaryTokenType: String? = this.secondaryTokenType(),
        @Property useCaseKey: String? = this.useCaseKey()
    ): PaymentFlowCoordinatorMetadata =
        PaymentFlowCoordinatorMetadata(type, flowType, action, tokenType, secondaryTokenType, useCaseKey)

    /**
     * Compares the same six values that hashCode folds, so when a field is added it must go into
     * both.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentFlowCoordinatorMetadata) return false
        if (type() != other.type()) return false
        if (flowType() != other.flowType()) return false
        if (action() != other.action()) return false
        if (tokenType() != other.tokenType()) return false
        if (secondaryTokenType() != other.secondaryTokenType()) return false
        if (useCaseKey() != other.useCaseKey()) return false
        return true
    }

    /**
     * Required values are hashed directly with no null fallback because their types are non-null,
     * while each null optional value contributes 0.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + type().hashCode()
        result = 31 * result + flowType().hashCode()
        result = 31 * result + action().hashCode()
        result = 31 * result + (tokenType()?.hashCode() ?: 0)
        result = 31 * result + (secondaryTokenType()?.hashCode() ?: 0)
        result = 31 * result + (useCaseKey()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentFlowCoordinatorMetadata(type=" + type() + ", flowType=" + flowType() + ", action=" + action() +
            ", tokenType=" + tokenType() + ", secondaryTokenType=" + secondaryTokenType() + ", useCaseKey=" +
            useCaseKey() + ")"
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * Holds the required fields as nullable so they can be set in any order. Their setters take
     * non-null String, so a required field stays null only if it is never set or is passed as null
     * to this constructor.
     */
    @ThriftElement.Builder
    class Builder(
        private var type: String? = null,
        private var flowType: String? = null,
        private var action: String? = null,
        private var tokenType: String? = null,
        private var secondaryTokenType: String? = null,
        private var useCaseKey: String? = null
    ) {

        fun type(type: String) = apply { this.type = type }
        fun flowType(flowType: String) = apply { this.flowType = flowType }
        fun action(action: String) = apply { this.action = action }
        fun tokenType(tokenType: String?) = apply { this.tokenType = tokenType }
        fun secondaryTokenType(secondaryTokenType: String?) = apply { this.secondaryTokenType = secondaryTokenType }
        fun useCaseKey(useCaseKey: String?) = apply { this.useCaseKey = useCaseKey }

        // Missing required fields are reported before the exception is thrown
        @RequiredMethods(value = ["type", "flowType", "action"])
        fun build(): PaymentFlowCoordinatorMetadata {
            // The checks run in the order type, flowType, action, and the throw ends build, so
            // only the first missing field is logged. For example, a builder with both flowType
            // and action null logs and throws for flowType alone.
            val type = this.type ?: NullPointerException("type is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("type is null!")
                throw this
            }
            val flowType = this.flowType ?: NullPointerException("flowType is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("flowType is null!")
                throw this
            }
            val action = this.action ?: NullPointerException("action is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("action is null!")
                throw this
            }
            return PaymentFlowCoordinatorMetadata(
                type = type,
                flowType = flowType,
                action = action,
                tokenType = tokenType,
                secondaryTokenType = secondaryTokenType,
                useCaseKey = useCaseKey
            )
        }
    }

    /**
     * Passes the current values in constructor order, so calling build on the result yields an
     * equal instance without tripping the null checks.
     */
    open fun toBuilder(): Builder =
        Builder(type(), flowType(), action(), tokenType(), secondaryTokenType(), useCaseKey())

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        // The required fields use the non-null randomString helper because the constructor does
        // not accept null for them, while the optional fields use the nullable helper.
        @JvmStatic
        fun stub() = PaymentFlowCoordinatorMetadata(
            type = RandomUtil.randomString(),
            flowType = RandomUtil.randomString(),
            action = RandomUtil.randomString(),
            tokenType = RandomUtil.nullableRandomString(),
            secondaryTokenType = RandomUtil.nullableRandomString(),
            useCaseKey = RandomUtil.nullableRandomString()
        )
    }
}

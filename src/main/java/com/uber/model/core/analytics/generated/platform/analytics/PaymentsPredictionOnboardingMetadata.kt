/*
 * Wraps one optional payment provider type string as analytics metadata and adds it to a caller's
 * map only when present. Because the field may be null, Builder.build needs no check and never
 * throws. builderWithDefaults starts from stub values instead of empty ones.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class PaymentsPredictionOnboardingMetadata @JvmOverloads constructor(
    @Property
    private val paymentProviderType: String? = null
) : AnalyticsMetadata() {

    open fun paymentProviderType(): String? = paymentProviderType

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // With prefix "p_" and a value of "card", the map gains "p_paymentProviderType" to "card".
        // With null, nothing is added.
        paymentProviderType()?.let { map["${prefix}paymentProviderType"] = it }
    }

    override fun schemaName(): String = this::class.java.simpleName

    open fun toBuilder() = Builder(
        paymentProviderType()
    )

    /**
     * Lets Kotlin code destructure an instance, as in val (type) = metadata.
     */
    operator fun component1(): String? = paymentProviderType()

    fun copy(
        @Property paymentProviderType: String? = this.paymentProviderType()
    ): PaymentsPredictionOnboardingMetadata = PaymentsPredictionOnboardingMetadata(paymentProviderType)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentsPredictionOnboardingMetadata) return false
        return paymentProviderType() == other.paymentProviderType()
    }

    /**
     * Null hashes to 0, so equal instances, including two holding null, share a hash.
     */
    override fun hashCode(): Int = paymentProviderType()?.hashCode() ?: 0

    override fun toString(): String =
        "PaymentsPredictionOnboardingMetadata(paymentProviderType=${paymentProviderType()})"

    @ThriftElement.Builder
    class Builder(
        private var paymentProviderType: String? = null
    ) {
        /**
         * Accepts null, so a value set earlier, for example by builderWithDefaults, can be cleared
         * before build.
         */
        fun paymentProviderType(paymentProviderType: String?) = apply {
            this.paymentProviderType = paymentProviderType
        }

        fun build() = PaymentsPredictionOnboardingMetadata(
            paymentProviderType
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = PaymentsPredictionOnboardingMetadata(
            paymentProviderType = RandomUtil.nullableRandomString()
        )
    }

}

/*
 * Represents another payment step context as analytics metadata in which all four fields are
 * optional. The fields follow the same builder, toBuilder and stub pattern as the record above.
 * addToMap writes only the fields that are not null, so an instance with every field null adds no
 * entries. Because no field is required, build never throws and never logs.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PaymentFlowStepSDFContextMetadata constructor(
    @Property
    @get:JvmName("paymentMethodType")
    val paymentMethodType: String? = null,
    @Property
    @get:JvmName("paymentUseCaseKey")
    val paymentUseCaseKey: String? = null,
    @Property
    @get:JvmName("stepViewIdentifier")
    val stepViewIdentifier: String? = null,
    @Property
    @get:JvmName("paymentMethodId")
    val paymentMethodId: String? = null,
) : AnalyticsMetadata() {
    /**
     * The schema name is the simple name of the runtime class, not a fixed string.
     */
    override fun schemaName() = this.javaClass.simpleName

    /**
     * Each key is the prefix joined to the field name. With prefix "p_" and only paymentMethodId
     * set, the map gains the single entry "p_paymentMethodId".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        paymentMethodType?.let { map[prefix + "paymentMethodType"] = it }
        paymentUseCaseKey?.let { map[prefix + "paymentUseCaseKey"] = it }
        stepViewIdentifier?.let { map[prefix + "stepViewIdentifier"] = it }
        paymentMethodId?.let { map[prefix + "paymentMethodId"] = it }
    }

    /**
     * The builder starts with every slot null, and any combination of slots is valid at build
     * time.
     */
    @ThriftElement.Builder
    class Builder(
        private var paymentMethodType: String? = null,
        private var paymentUseCaseKey: String? = null,
        private var stepViewIdentifier: String? = null,
        private var paymentMethodId: String? = null,
    ) {
        fun paymentMethodType(paymentMethodType: String?) = apply { this.paymentMethodType = paymentMethodType }
        fun paymentUseCaseKey(paymentUseCaseKey: String?) = apply { this.paymentUseCaseKey = paymentUseCaseKey }
        fun stepViewIdentifier(stepViewIdentifier: String?) = apply { this.stepViewIdentifier = stepViewIdentifier }
        fun paymentMethodId(paymentMethodId: String?) = apply { this.paymentMethodId = paymentMethodId }

        /**
         * There is no required-field check here, so calling build on an empty builder returns an
         * instance with all fields null.
         */
        fun build() = PaymentFlowStepSDFContextMetadata(
            paymentMethodType = paymentMethodType,
            paymentUseCaseKey = paymentUseCaseKey,
            stepViewIdentifier = stepViewIdentifier,
            paymentMethodId = paymentMethodId,
        )
    }

    fun toBuilder() = Builder(
        paymentMethodType = paymentMethodType,
        paymentUseCaseKey = paymentUseCaseKey,
        stepViewIdentifier = stepViewIdentifier,
        paymentMethodId = paymentMethodId,
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        // Each field may independently come back null, so a stub can add zero to four entries in
        // addToMap.
        @JvmStatic
        fun stub() = PaymentFlowStepSDFContextMetadata(
            paymentMethodType = RandomUtil.nullableRandomString(),
            paymentUseCaseKey = RandomUtil.nullableRandomString(),
            stepViewIdentifier = RandomUtil.nullableRandomString(),
            paymentMethodId = RandomUtil.nullableRandomString(),
        )

        // Returns a builder seeded with random values. Each setter can replace or clear one of
        // those values before build.
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}

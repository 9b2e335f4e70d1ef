/*
 * Represents one payment flow step's context as an analytics metadata record with two required
 * strings and six optional fields. addToMap flattens the record into a string map under a key
 * prefix the caller supplies, and it skips optional fields that are null. The Builder gathers
 * values in any order, and build checks the two required fields before it creates the immutable
 * instance. toBuilder and the companion factories convert between instances and builders, and stub
 * fills the record with random values for non-production use.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PaymentFlowStepContextMetadata constructor(
    @Property
    @get:JvmName("paymentMethodType")
    val paymentMethodType: String,
    @Property
    @get:JvmName("flowType")
    val flowType: String,
    @Property
    @get:JvmName("stepAnalyticsId")
    val stepAnalyticsId: String? = null,
    @Property
    @get:JvmName("paymentMethodId")
    val paymentMethodId: String? = null,
    @Property
    @get:JvmName("paymentUseCaseKey")
    val paymentUseCaseKey: String? = null,
    @Property
    @get:JvmName("isResumedStep")
    val isResumedStep: Boolean? = null,
    @Property
    @get:JvmName("stepId")
    val stepId: String? = null,
    @Property
    @get:JvmName("workflowAnalyticsId")
    val workflowAnalyticsId: String? = null,
) : AnalyticsMetadata() {
    /**
     * Uses the simple name of the runtime class as the schema name, so the value follows the class
     * name and is not a fixed literal.
     */
    override fun schemaName() = this.javaClass.simpleName

    /**
     * Each key is the prefix followed by the field name, so the prefix "step." gives
     * "step.flowType". Both required fields are always written. An existing entry with the same
     * key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "paymentMethodType"] = paymentMethodType
        map[prefix + "flowType"] = flowType
        stepAnalyticsId?.let { map[prefix + "stepAnalyticsId"] = it }
        paymentMethodId?.let { map[prefix + "paymentMethodId"] = it }
        paymentUseCaseKey?.let { map[prefix + "paymentUseCaseKey"] = it }
        // The Boolean is written as its string form, either "true" or "false". When the value is
        // null, no key is added.
        isResumedStep?.let { map[prefix + "isResumedStep"] = it.toString() }
        stepId?.let { map[prefix + "stepId"] = it }
        workflowAnalyticsId?.let { map[prefix + "workflowAnalyticsId"] = it }
    }

    /**
     * Every builder slot is nullable, including the required ones, so a partly filled builder can
     * exist until build checks it.
     */
    @ThriftElement.Builder
    class Builder(
        private var paymentMethodType: String? = null,
        private var flowType: String? = null,
        private var stepAnalyticsId: String? = null,
        private var paymentMethodId: String? = null,
        private var paymentUseCaseKey: String? = null,
        private var isResumedStep: Boolean? = null,
        private var stepId: String? = null,
        private var workflowAnalyticsId: String? = null,
    ) {
        /**
         * These two setters accept only non-null values. The constructor and builder() can still
         * leave the required slots null.
         */
        fun paymentMethodType(paymentMethodType: String) = apply { this.paymentMethodType = paymentMethodType }
        fun flowType(flowType: String) = apply { this.flowType = flowType }
        fun stepAnalyticsId(stepAnalyticsId: String?) = apply { this.stepAnalyticsId = stepAnalyticsId }
        fun paymentMethodId(paymentMethodId: String?) = apply { this.paymentMethodId = paymentMethodId }
        fun paymentUseCaseKey(paymentUseCaseKey: String?) = apply { this.paymentUseCaseKey = paymentUseCaseKey }
        fun isResumedStep(isResumedStep: Boolean?) = apply { this.isResumedStep = isResumedStep }
        fun stepId(stepId: String?) = apply { this.stepId = stepId }
        fun workflowAnalyticsId(workflowAnalyticsId: String?) = apply { this.workflowAnalyticsId = workflowAnalyticsId }

        /**
         * paymentMethodType is checked first. If both required fields are missing, only its error
         * is logged and thrown, and flowType is never checked.
         */
        @RequiredMethods("paymentMethodType", "flowType")
        fun build(): PaymentFlowStepContextMetadata {
            val paymentMethodType = paymentMethodType ?: run {
                val requiredFieldException = NullPointerException("paymentMethodType is null!")
                // The error is logged before the exception is thrown, so the failure is recorded
                // even if the caller catches the exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("paymentMethodType is null!")
                throw requiredFieldException
            }

            val flowType = flowType ?: run {
                val requiredFieldException = NullPointerException("flowType is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("flowType is null!")
                throw requiredFieldException
            }


            return PaymentFlowStepContextMetadata(
                paymentMethodType = paymentMethodType,
                flowType = flowType,
                stepAnalyticsId = stepAnalyticsId,
                paymentMethodId = paymentMethodId,
                paymentUseCaseKey = paymentUseCaseKey,
                isResumedStep = isResumedStep,
                stepId = stepId,
                workflowAnalyticsId = workflowAnalyticsId,
            )
        }
    }

    /**
     * Copies the current values into a new builder. Changes made through that builder leave this
     * immutable instance unchanged.
     */
    fun toBuilder() = Builder(
        paymentMethodType = paymentMethodType,
        flowType = flowType,
        stepAnalyticsId = stepAnalyticsId,
        paymentMethodId = paymentMethodId,
        paymentUseCaseKey = paymentUseCaseKey,
        isResumedStep = isResumedStep,
        stepId = stepId,
        workflowAnalyticsId = workflowAnalyticsId,
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        // Required fields always get non-null random strings. Each optional field may come back
        // null.
        @JvmStatic
        fun stub() = PaymentFlowStepContextMetadata(
            paymentMethodType = RandomUtil.randomString(),
            flowType = RandomUtil.randomString(),
            stepAnalyticsId = RandomUtil.nullableRandomString(),
            paymentMethodId = RandomUtil.nullableRandomString(),
            paymentUseCaseKey = RandomUtil.nullableRandomString(),
            isResumedStep = RandomUtil.nullableRandomBoolean(),
            stepId = RandomUtil.nullableRandomString(),
            workflowAnalyticsId = RandomUtil.nullableRandomString(),
        )

        // build succeeds on this builder without any setter calls, because stub has already filled
        // both required fields.
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}

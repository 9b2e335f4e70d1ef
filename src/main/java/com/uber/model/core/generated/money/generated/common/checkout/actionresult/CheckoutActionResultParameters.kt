/*
 * Gson-serialized model of six optional checkout result fields: two UUIDs, a use-case key, a
 * credits flag, a list of ActionResult values and an EstimatedPaymentPlan. toBuilder and build
 * copy every field by name between the model and its Builder. On the way, build turns the list
 * into an ImmutableList.
 */
package com.uber.model.core.generated.money.generated.common.checkout.actionresult

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.data.schemas.basic.UUID
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(CheckoutActionResultParameters_GsonTypeAdapter::class)
data class CheckoutActionResultParameters(
    @get:JvmName("checkoutSessionUUID") val checkoutSessionUUID: UUID? = null,
    @get:JvmName("useCaseKey") val useCaseKey: String? = null,
    @get:JvmName("paymentProfileUUID") val paymentProfileUUID: UUID? = null,
    @get:JvmName("useCredits") val useCredits: Boolean? = null,
    @get:JvmName("actionResults") val actionResults: ImmutableList<ActionResult>? = null,
    @get:JvmName("estimatedPaymentPlan") val estimatedPaymentPlan: EstimatedPaymentPlan? = null
) {
    fun toBuilder(): Builder = Builder(
        checkoutSessionUUID = checkoutSessionUUID,
        useCaseKey = useCaseKey,
        paymentProfileUUID = paymentProfileUUID,
        useCredits = useCredits,
        actionResults = actionResults,
        estimatedPaymentPlan = estimatedPaymentPlan
    )

    /**
     * Each setter replaces one field and returns the Builder, so calls chain in any order; a null
     * argument clears that field.
     */
    class Builder(
        private var checkoutSessionUUID: UUID? = null,
        private var useCaseKey: String? = null,
        private var paymentProfileUUID: UUID? = null,
        private var useCredits: Boolean? = null,
        private var actionResults: List<ActionResult>? = null,
        private var estimatedPaymentPlan: EstimatedPaymentPlan? = null
    ) {
        fun checkoutSessionUUID(checkoutSessionUUID: UUID?) = apply { this.checkoutSessionUUID = checkoutSessionUUID }
        fun useCaseKey(useCaseKey: String?) = apply { this.useCaseKey = useCaseKey }
        fun paymentProfileUUID(paymentProfileUUID: UUID?) = apply { this.paymentProfileUUID = paymentProfileUUID }
        // useCredits is a nullable Boolean, so null, false and true are three distinct states that
        // build keeps.
        fun useCredits(useCredits: Boolean?) = apply { this.useCredits = useCredits }
        fun actionResults(actionResults: List<ActionResult>?) = apply { this.actionResults = actionResults }
        fun estimatedPaymentPlan(estimatedPaymentPlan: EstimatedPaymentPlan?) = apply { this.estimatedPaymentPlan = estimatedPaymentPlan }

        // copyOf makes the model's list independent of the one passed to the builder and throws on
        // a null element; a null list stays null.
        fun build(): CheckoutActionResultParameters = CheckoutActionResultParameters(
            checkoutSessionUUID = checkoutSessionUUID,
            useCaseKey = useCaseKey,
            paymentProfileUUID = paymentProfileUUID,
            useCredits = useCredits,
            actionResults = actionResults?.let { ImmutableList.copyOf(it) },
            estimatedPaymentPlan = estimatedPaymentPlan
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * useCaseKey and useCredits come from RandomUtil.nullableRandomString and
         * nullableRandomBoolean, while the UUIDs, the list and the plan stay null.
         */
        @JvmStatic
        fun stub() = CheckoutActionResultParameters(
            checkoutSessionUUID = null,
            useCaseKey = RandomUtil.nullableRandomString(),
            paymentProfileUUID = null,
            useCredits = RandomUtil.nullableRandomBoolean(),
            actionResults = null,
            estimatedPaymentPlan = null
        )
    }
}

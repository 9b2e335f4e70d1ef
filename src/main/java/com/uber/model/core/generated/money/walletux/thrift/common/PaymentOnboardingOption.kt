/*
 * Groups an optional PaymentAction, display content and analytics data into one data class, with
 * equality and hashing over all three. Gson handles it through the adapter class named in the
 * annotation. toBuilder() hands the three references to a Builder, whose setters chain via apply,
 * and build() passes them back unchanged.
 */
package com.uber.model.core.generated.money.walletux.thrift.common

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(PaymentOnboardingOption_GsonTypeAdapter::class)
data class PaymentOnboardingOption(
    @get:JvmName("paymentAction") val paymentAction: PaymentAction? = null,
    @get:JvmName("displayable") val displayable: PaymentOnboardingOptionDisplayable? = null,
    @get:JvmName("analytics") val analytics: PaymentOnboardingOptionAnalyticsData? = null
) {
    /**
     * Passes references only, so the nested objects are shared between this instance and the new
     * builder.
     */
    fun toBuilder(): Builder = Builder(
        paymentAction = paymentAction,
        displayable = displayable,
        analytics = analytics
    )

    class Builder(
        private var paymentAction: PaymentAction? = null,
        private var displayable: PaymentOnboardingOptionDisplayable? = null,
        private var analytics: PaymentOnboardingOptionAnalyticsData? = null
    ) {
        fun paymentAction(paymentAction: PaymentAction?) = apply { this.paymentAction = paymentAction }
        fun displayable(displayable: PaymentOnboardingOptionDisplayable?) = apply { this.displayable = displayable }
        fun analytics(analytics: PaymentOnboardingOptionAnalyticsData?) = apply { this.analytics = analytics }

        fun build(): PaymentOnboardingOption = PaymentOnboardingOption(
            paymentAction = paymentAction,
            displayable = displayable,
            analytics = analytics
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Every field is null here, so builderWithDefaults() gives the same starting point as
         * builder().
         */
        @JvmStatic
        fun stub() = PaymentOnboardingOption(
            paymentAction = null,
            displayable = null,
            analytics = null
        )
    }
}

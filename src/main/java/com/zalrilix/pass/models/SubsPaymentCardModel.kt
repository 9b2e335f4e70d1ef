/*
 * Holds the data for a payment card: an FAQ title and node UUID, a PaymentDialogModel, a
 * SubsPaymentConfirmation and two display flags. Callers get a Builder from builder(), chain its
 * setters, which each return the Builder, and finish with build().
 */
package com.zalrilix.pass.models

import com.uber.model.core.generated.rtapi.services.multipass.SubsPaymentConfirmation

/**
 * The constructor has no default for showPaymentSwitch, so direct callers must pass it. Only
 * showSeparator defaults to true.
 */
data class SubsPaymentCardModel(
        val faqTitle: String?,
        val faqNodeUUID: String?,
        val paymentDialogModel: PaymentDialogModel?,
        val showPaymentSwitch: Boolean,
        val showSeparator: Boolean = true,
        val subsPaymentConfirmation: SubsPaymentConfirmation?) {

    class Builder {

        private var faqNodeUUID: String? = null
        private var faqTitle: String? = null
        private var paymentDialogModel: PaymentDialogModel? = null
        private var subsPaymentConfirmation: SubsPaymentConfirmation? = null
        /**
         * Both flags start as true, so a Builder with no setter calls yields a model that shows
         * both the switch and the separator.
         */
        private var showPaymentSwitch: Boolean = true
        private var showSeparator: Boolean = true

        fun build(): SubsPaymentCardModel {
            // Arguments are passed by position in constructor order, with title before node UUID,
            // not in the field order above.
            return SubsPaymentCardModel(faqTitle, faqNodeUUID, paymentDialogModel, showPaymentSwitch, showSeparator, subsPaymentConfirmation)
        }

        fun setFaqNodeUUID(faqNodeUUID: String?) = apply { this.faqNodeUUID = faqNodeUUID }
        fun setFaqTitle(faqTitle: String?) = apply { this.faqTitle = faqTitle }
        fun setPaymentDialogModel(paymentDialogModel: PaymentDialogModel?) = apply { this.paymentDialogModel = paymentDialogModel }
        fun setShowPaymentSwitch(showPaymentSwitch: Boolean) = apply { this.showPaymentSwitch = showPaymentSwitch }
        fun setShowSeparator(showSeparator: Boolean) = apply { this.showSeparator = showSeparator }
        fun setSubsPaymentConfirmation(subsPaymentConfirmation: SubsPaymentConfirmation?) = apply { this.subsPaymentConfirmation = subsPaymentConfirmation }

    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

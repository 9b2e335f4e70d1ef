/*
 * Holds the data for a payment-failure card: the SubsPaymentFailureCard payload, a pass UUID and a
 * nullable flag for extra top margin. There is no companion builder() here, so callers create
 * Builder() directly, chain setters and call build(). Unset fields reach the model as null.
 */
package com.zalrilix.pass.models

import com.uber.model.core.generated.rtapi.services.multipass.SubsPaymentFailureCard

data class SubsFailurePaymentCardModel(val subsPaymentFailureCard: SubsPaymentFailureCard?, val passUuid: String?, val extraMarginAtTop: Boolean?) {

    class Builder {

        private var extraMarginAtTop: Boolean? = null
        private var passUuid: String? = null
        private var subsPaymentFailureCard: SubsPaymentFailureCard? = null

        fun build(): SubsFailurePaymentCardModel {
            return SubsFailurePaymentCardModel(subsPaymentFailureCard, passUuid, extraMarginAtTop)
        }

        fun setExtraMarginAtTop(extraMarginAtTop: Boolean?) = apply { this.extraMarginAtTop = extraMarginAtTop }
        fun setPassUuid(passUuid: String?) = apply { this.passUuid = passUuid }
        /**
         * Accepts only a non-null card, although the stored field and the model property stay
         * nullable.
         */
        fun setSubsPaymentFailureCard(subsPaymentFailureCard: SubsPaymentFailureCard) = apply { this.subsPaymentFailureCard = subsPaymentFailureCard }
    }
}

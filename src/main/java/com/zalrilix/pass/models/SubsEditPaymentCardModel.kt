/*
 * Holds the data for an edit-payment card: the SubsPaymentEditCard payload, a pass UUID and
 * lifecycle data, all nullable. Callers get a Builder from builder(), chain setters, then call
 * build(). Every field defaults to null, so build() never fails, even when no setter ran.
 */
package com.zalrilix.pass.models

import com.uber.model.core.generated.rtapi.services.multipass.SubsPaymentEditCard

data class SubsEditPaymentCardModel(val editPaymentCard: SubsPaymentEditCard?, val passUuid: String?, val subsLifecycleData: SubsLifecycleData?) {

    class Builder {

        private var editPaymentCard: SubsPaymentEditCard? = null
        private var passUuid: String? = null
        private var subsLifecycleData: SubsLifecycleData? = null

        fun build(): SubsEditPaymentCardModel {
            return SubsEditPaymentCardModel(editPaymentCard, passUuid, subsLifecycleData)
        }

        /**
         * Each setter runs its assignment inside apply and returns this Builder, so calls can be
         * chained.
         */
        fun setEditPaymentCard(editPaymentCard: SubsPaymentEditCard?) = apply { this.editPaymentCard = editPaymentCard }
        fun setPassUuid(passUuid: String?) = apply { this.passUuid = passUuid }
        fun setSubsLifecycleData(subsLifecycleData: SubsLifecycleData?) = apply { this.subsLifecycleData = subsLifecycleData }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

/*
 * Bundles a renew card, a pass UUID and lifecycle data into one data class, built through a fluent
 * Builder whose setters store one field each and return the same Builder for chaining.
 */
package com.zalrilix.pass.models

import com.uber.model.core.generated.rtapi.services.multipass.SubsRenewCard

data class SubsRenewCardModel(val subsRenewCard: SubsRenewCard?, val passUuid: String?,
                              val subsLifecycleData: SubsLifecycleData?) {

    class Builder {
        private var subsRenewCard: SubsRenewCard? = null
        private var passUuid: String? = null
        private var subsLifecycleData: SubsLifecycleData? = null

        fun setRenewCard(subsRenewCard: SubsRenewCard?): Builder {
            this.subsRenewCard = subsRenewCard
            return this
        }

        fun setPassUuid(passUuid: String?): Builder {
            this.passUuid = passUuid
            return this
        }

        fun setSubsLifecycleData(subsLifecycleData: SubsLifecycleData?): Builder {
            this.subsLifecycleData = subsLifecycleData
            return this
        }

        /**
         * Setters not called leave their fields null, so build never fails and may give a model
         * whose properties are all null.
         */
        fun build(): SubsRenewCardModel {
            return SubsRenewCardModel(subsRenewCard, passUuid, subsLifecycleData)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

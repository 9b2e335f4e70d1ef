/*
 * Request value with three nullable fields: a popup operation, a user context, and a payment
 * profile ID held as a plain String. toBuilder() copies all three into a Builder whose setters
 * chain and each replace one field, and build() returns a new instance.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.finprod.common.UserContext
import com.uber.model.core.generated.finprod.ubercashrewards.RewardsPopupOperation

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(GetRewardsPopupRequest_GsonTypeAdapter::class)
data class GetRewardsPopupRequest(
    @get:JvmName("operation") val operation: RewardsPopupOperation? = null,
    @get:JvmName("userContext") val userContext: UserContext? = null,
    @get:JvmName("paymentProfileUUID") val paymentProfileUUID: String? = null
) {
    /**
     * Named arguments keep each field in place. Every field is copied, so an unchanged Builder
     * rebuilds an equal value.
     */
    fun toBuilder(): Builder = Builder(
        operation = operation,
        userContext = userContext,
        paymentProfileUUID = paymentProfileUUID
    )

    class Builder(
        private var operation: RewardsPopupOperation? = null,
        private var userContext: UserContext? = null,
        private var paymentProfileUUID: String? = null
    ) {
        fun operation(operation: RewardsPopupOperation?) = apply { this.operation = operation }
        fun userContext(userContext: UserContext?) = apply { this.userContext = userContext }
        fun paymentProfileUUID(paymentProfileUUID: String?) = apply { this.paymentProfileUUID = paymentProfileUUID }

        fun build(): GetRewardsPopupRequest = GetRewardsPopupRequest(
            operation = operation,
            userContext = userContext,
            paymentProfileUUID = paymentProfileUUID
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub is the all-null default, so builderWithDefaults() matches builder().
         */
        @JvmStatic
        fun stub() = GetRewardsPopupRequest()
    }
}

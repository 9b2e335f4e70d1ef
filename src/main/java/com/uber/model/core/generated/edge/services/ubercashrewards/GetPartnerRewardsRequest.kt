/*
 * Request value holding only a nullable user context. toBuilder() hands it to a Builder,
 * userContext() replaces it, and build() returns a new instance.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.finprod.common.UserContext

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(GetPartnerRewardsRequest_GsonTypeAdapter::class)
data class GetPartnerRewardsRequest(
    @get:JvmName("userContext") val userContext: UserContext? = null
) {
    fun toBuilder(): Builder = Builder(
        userContext = userContext
    )

    class Builder(
        private var userContext: UserContext? = null
    ) {
        // A null argument clears the context, and the Builder is returned for chaining.
        fun userContext(userContext: UserContext?) = apply { this.userContext = userContext }

        fun build(): GetPartnerRewardsRequest = GetPartnerRewardsRequest(
            userContext = userContext
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * This is an all-null default rather than random data, so builderWithDefaults() starts
         * from the same null state as builder().
         */
        @JvmStatic
        fun stub() = GetPartnerRewardsRequest()
    }
}
